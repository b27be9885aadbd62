/*
 * Holds thirteen fields of strings, ints and booleans and converts them to and from a field-tagged
 * Protocol stream and a JSONObject. The string fields start either from default descriptor names
 * or from null, and both write paths emit them only when non-null. Every int and boolean is
 * written on each call. Reads assign only fields that arrive with the expected type, and for int
 * and boolean fields they also set a slot in setFlags. Playlist delegates its nested settings part
 * here, and isEqualTo gives equals its field-by-field meaning.
 */
package net.welrolor;

import org.json.JSONObject;

public class Settings implements ProtoMessage {

	//Property DESCRIPTIONs
	public static final FieldDesc TITLE_DESC = new FieldDesc("0B8B61B86542E44C0EC4F18B4AACE38E", (byte) 11, (short) 1, Constants.fieldDefaults());
	/**
	 * Field ids 1 to 13 follow declaration order and match the case labels in read. The byte is
	 * the type code that read requires for that id.
	 */
	public static final FieldDesc POSITION_DESC = new FieldDesc("DB10FDECAF56CF850FCF1EB885A96B4F", (byte) 8, (short) 2, Constants.fieldDefaults());
	public static final FieldDesc SHUFFLED_DESC = new FieldDesc("EA0B94CBB7F24EC38401B35664784138", (byte) 2, (short) 3, Constants.fieldDefaults());
	public static final FieldDesc GENRE_DESC = new FieldDesc("333024B93666DF9F510165FF3BE4B540", (byte) 11, (short) 4, Constants.fieldDefaults());
	public static final FieldDesc VOLUME_DESC = new FieldDesc("4FB9DEEF0B2B6DCA34BCB3F29FF0BA3B", (byte) 8, (short) 5, Constants.fieldDefaults());
	public static final FieldDesc COLOR_DESC = new FieldDesc("CB65735723C23E551B3D0888C6B757F2", (byte) 11, (short) 6, Constants.fieldDefaults());
	public static final FieldDesc WIDTH_DESC = new FieldDesc("967C554AD28FC145BABA818D55BF8DB0", (byte) 8, (short) 7, Constants.fieldDefaults());
	public static final FieldDesc HEIGHT_DESC = new FieldDesc("F4C38E36E0786EBE53109A73A32791A1", (byte) 8, (short) 8, Constants.fieldDefaults());
	public static final FieldDesc VISIBLE_DESC = new FieldDesc("B0F7A543C0F9D8EA3ECC2DB658258CC5", (byte) 2, (short) 9, Constants.fieldDefaults());
	public static final FieldDesc LOCKED_DESC = new FieldDesc("7FCB33158E85D44A8B40362A3BF0FD62", (byte) 2, (short) 10, Constants.fieldDefaults());
	public static final FieldDesc LABEL_DESC = new FieldDesc("8CB5FADFCF57BA79ECBD169900022613", (byte) 11, (short) 11, Constants.fieldDefaults());
	public static final FieldDesc LEVEL_DESC = new FieldDesc("685ABE9B5E0A65F3029CABF66ABA7690", (byte) 8, (short) 12, Constants.fieldDefaults());
	public static final FieldDesc NOTES_DESC = new FieldDesc("FD4CC918B4AEEF9A53E77CDE977340CA", (byte) 11, (short) 13, Constants.fieldDefaults());

	private static final StructDesc STRUCT_DESC = new StructDesc("");

	/**
	 * These descriptors are used only to supply the initial values of title, genre and color
	 * through getName(). Their ids repeat those of the public descriptors, and title and genre
	 * share the same name argument.
	 */
	private static final FieldDesc DEFAULT_TITLE_DESC = new FieldDesc("52679AB59FAD4B220E5FD141F769EDAD", (byte) 0, (short) 1, Constants.fieldDefaults());
	private static final FieldDesc DEFAULT_GENRE_DESC = new FieldDesc("52679AB59FAD4B220E5FD141F769EDAD", (byte) 0, (short) 4, Constants.fieldDefaults());
	private static final FieldDesc DEFAULT_COLOR_DESC = new FieldDesc("34922229DAEF706965BFD8DF3B9CAD9B", (byte) 0, (short) 6, Constants.fieldDefaults());

	/** indices for setFlags field */
	private static final int POSITION_INDX = 0;
	/**
	 * Slot 2 has no constant: setVolumeSet writes it directly. The eight slots therefore cover
	 * position, shuffled, volume, width, height, visible, locked and level, in that order.
	 */
	private static final int SHUFFLED_INDX = 1;
	private static final int WIDTH_INDX = 3;
	private static final int HEIGHT_INDX = 4;
	private static final int VISIBLE_INDX = 5;
	private static final int LOCKED_INDX = 6;
	private static final int LEVEL_INDX = 7;

	/** flags indicating boolean or numerical field set to a value */
	private boolean[] setFlags = new boolean[8];

	/** struct fields */
	private String title = DEFAULT_TITLE_DESC.getName();
	/**
	 * Starts at -1 until a read assigns it. Write emits it regardless, so an instance that was
	 * never read writes -1.
	 */
	private int position = -1;
	private boolean shuffled = false;
	private String genre = DEFAULT_GENRE_DESC.getName();
	/**
	 * Starts at 12. Unlike the other ints, it can also be changed through setVolume, which also
	 * marks slot 2.
	 */
	private int volume = 12;
	private String color = DEFAULT_COLOR_DESC.getName();
	/**
	 * width, height and level start at 0 and visible starts at false by Java defaults. All four
	 * are written even if no read ever set them.
	 */
	private int width;
	private int height;
	private boolean visible;
	private boolean locked = false;
	/**
	 * label and notes start null, so both write forms leave them out until setLabel, setNotes or a
	 * read gives them a value.
	 */
	private String label;
	private int level;
	private String notes;

	public Settings()
	{
	}

	public void validate()
	{
	}

	public int getPosition()
	{
		return position;
	}

	public boolean hasTitle()
	{
		return title != null;
	}


	public boolean hasGenre()
	{
		return genre != null;
	}

	public boolean hasColor()
	{
		return color != null;
	}

	public boolean hasLabel()
	{
		return label != null;
	}

	public boolean hasNotes()
	{
		return notes != null;
	}

	public String getTitle()
	{
		return title;
	}

	/**
	 * Marks the flag as well as the value. setLabel and setNotes only store the string, because
	 * string presence is tracked by null.
	 */
	public void setVolume(int i)
	{
		volume = i;
		setVolumeSet(true);
	}

	public void setLabel(String s)
	{
		label = s;
	}


	public void setNotes(String s)
	{
		notes = s;
	}

	/**
	 * Each of these setters writes one setFlags slot; passing false clears that slot.
	 */
	public void setPositionSet(boolean s)
	{
		setFlags[POSITION_INDX] = s;
	}

	public void setShuffledSet(boolean s)
	{
		setFlags[SHUFFLED_INDX] = s;
	}

	public void setVolumeSet(boolean s)
	{
		setFlags[2] = s;
	}

	/**
	 * Checks all thirteen fields in declaration order and stops at the first mismatch. Strings use
	 * the presence rule: both null matches, one null does not, and otherwise String.equals
	 * decides. Primitives are compared with ==. setFlags is not compared, so an instance whose
	 * volume was read as 12 equals a fresh one holding the default 12.
	 */
	public boolean isEqualTo(Settings other)
	{
		boolean result = false;
		do
		{
			if (other == null)
				break;

			boolean thisPresent = hasTitle();
			boolean thatPresent = other.hasTitle();
			if ((thisPresent || thatPresent) && 
					!(thisPresent && thatPresent && title.equals(other.title)))
				break;

			if (position != other.position)
				break;

			if (shuffled != other.shuffled)
				break;

			thisPresent = hasGenre();
			thatPresent = other.hasGenre();
			if ((thisPresent || thatPresent) && 
					!(thisPresent && thatPresent && genre.equals(other.genre)))
				break;

			if (volume != other.volume)
				break;

			thisPresent = hasColor();
			thatPresent = other.hasColor();
			if ((thisPresent || thatPresent) && 
					!(thisPresent && thatPresent && color.equals(other.color)))
				break;

			if (width != other.width)
				break;

			if (height != other.height)
				break;

			if (visible != other.visible)
				break;

			if (locked != other.locked)
				break;

			thisPresent = hasLabel();
			thatPresent = other.hasLabel();
			if ((thisPresent || thatPresent) && 
					!(thisPresent && thatPresent && label.equals(other.label)))
				break;

			if (level != other.level)
				break;

			thisPresent = hasNotes();
			thatPresent = other.hasNotes();
			if ((thisPresent || thatPresent) && 
					!(thisPresent && thatPresent && notes.equals(other.notes)))
				break;

			result = true;
		}while(false);

		return result;

	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null || !(obj instanceof Settings))
			return false;

		return isEqualTo((Settings)obj);
	}

	/**
	 * Constant for every instance, so objects that isEqualTo reports equal always hash alike.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	/**
	 * Loops until a type-0 descriptor. Fields absent from the stream keep their current values, so
	 * defaults such as position -1 and volume 12 survive a read that omits them. Fields with the
	 * wrong type or an unknown id are skipped through ProtocolUtil.
	 */
	@Override
	public void read(Protocol iprot) throws SerializationException
	{
		iprot.readStructBegin();
		while (true)
		{
			FieldDesc field = iprot.readFieldBegin();
			if (field.type == 0)
			{
				iprot.readStructEnd();
				break;
			}

			switch (field.id)
			{

				//TITLE
				case 1:
					// A string read replaces the default title. Strings have no set flag; presence
					// is shown only by a non-null value.
					if (field.type == 11)
					{
						title = iprot.readString();
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//POSITION
				case 2:
					if (field.type == 8)
					{
						position = iprot.readI32();
						setPositionSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//SHUFFLED
				case 3:
					if (field.type == 2)
					{
						shuffled = iprot.readBool();
						setShuffledSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//GENRE
				case 4:
					if (field.type == 11)
					{
						genre = iprot.readString();
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//VOLUME
				case 5:
					if (field.type == 8)
					{
						// Volume is the one int whose flag lives in a slot without a named index
						// constant, slot 2, reached through setVolumeSet.
						volume = iprot.readI32();
						setVolumeSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//COLOR
				case 6:
					if (field.type == 11)
					{
						color = iprot.readString();
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//WIDTH
				case 7:
					if (field.type == 8)
					{
						width = iprot.readI32();
						setWidthSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//HEIGHT
				case 8:
					if (field.type == 8)
					{
						height = iprot.readI32();
						setHeightSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//VISIBLE
				case 9:
					if (field.type == 2)
					{
						visible = iprot.readBool();
						setVisibleSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//LOCKED
				case 10:
					if (field.type == 2)
					{
						locked = iprot.readBool();
						setLockedSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//LABEL
				case 11:
					if (field.type == 11)
					{
						label = iprot.readString();
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//LEVEL
				case 12:
					if (field.type == 8)
					{
						level = iprot.readI32();
						setLevelSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				//NOTES
				case 13:
					if (field.type == 11)
					{
						notes = iprot.readString();
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				default:
					ProtocolUtil.skip(iprot, field.type);
					break;
			}
			iprot.readFieldEnd();
		}
		validate();
	}

	/**
	 * Emits fields in id order 1 to 13, then the stop marker and the struct end. The five strings
	 * are skipped when null; the eight ints and booleans are always written. Because title, genre
	 * and color start from descriptor names rather than null, a fresh instance emits them whenever
	 * those names are non-null, while label and notes stay out.
	 */
	@Override
	public void write(Protocol oprot) throws SerializationException
	{
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		//TITLE
		if (title != null)
		{
			oprot.writeFieldBegin(TITLE_DESC);
			oprot.writeString(title);
			oprot.writeFieldEnd();
		}

		//POSITION
		oprot.writeFieldBegin(POSITION_DESC);
		oprot.writeI32(position);
		oprot.writeFieldEnd();

		//SHUFFLED
		oprot.writeFieldBegin(SHUFFLED_DESC);
		oprot.writeBool(shuffled);
		oprot.writeFieldEnd();

		//GENRE
		if (genre != null)
		{
			oprot.writeFieldBegin(GENRE_DESC);
			oprot.writeString(genre);
			oprot.writeFieldEnd();
		}

		//VOLUME
		oprot.writeFieldBegin(VOLUME_DESC);
		oprot.writeI32(volume);
		oprot.writeFieldEnd();

		//COLOR
		if (color != null)
		{
			oprot.writeFieldBegin(COLOR_DESC);
			oprot.writeString(color);
			oprot.writeFieldEnd();
		}

		//WIDTH
		oprot.writeFieldBegin(WIDTH_DESC);
		oprot.writeI32(width);
		oprot.writeFieldEnd();

		//HEIGHT
		oprot.writeFieldBegin(HEIGHT_DESC);
		oprot.writeI32(height);
		oprot.writeFieldEnd();

		//VISIBLE
		oprot.writeFieldBegin(VISIBLE_DESC);
		oprot.writeBool(visible);
		oprot.writeFieldEnd();

		//LOCKED
		oprot.writeFieldBegin(LOCKED_DESC);
		oprot.writeBool(locked);
		oprot.writeFieldEnd();

		//LABEL
		if (label != null)
		{
			oprot.writeFieldBegin(LABEL_DESC);
			oprot.writeString(label);
			oprot.writeFieldEnd();
		}

		//LEVEL
		oprot.writeFieldBegin(LEVEL_DESC);
		oprot.writeI32(level);
		oprot.writeFieldEnd();

		//NOTES
		if (notes != null)
		{
			oprot.writeFieldBegin(NOTES_DESC);
			oprot.writeString(notes);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Only keys present in the object are applied. Any exception thrown inside the block is
	 * wrapped in SerializationException.
	 */
	@Override
	public void read(JSONObject jsonProt) throws SerializationException
	{
		validate();
		try
		{
			//TITLE
			if (jsonProt.has(TITLE_DESC.getName()))
			{
				title = jsonProt.optString(TITLE_DESC.getName());
			}

			//POSITION
			if (jsonProt.has(POSITION_DESC.getName()))
			{
				// A value from JSON replaces the -1 start value and marks the flag. A non-numeric
				// value becomes 0 through optInt and is still flagged.
				position = jsonProt.optInt(POSITION_DESC.getName());
				setPositionSet(true);
			}

			//SHUFFLED
			if (jsonProt.has(SHUFFLED_DESC.getName()))
			{
				// optBoolean yields false when the value cannot be converted to a boolean, and the
				// flag is set either way.
				shuffled = jsonProt.optBoolean(SHUFFLED_DESC.getName());
				setShuffledSet(true);
			}

			//GENRE
			if (jsonProt.has(GENRE_DESC.getName()))
			{
				genre = jsonProt.optString(GENRE_DESC.getName());
			}

			//VOLUME
			if (jsonProt.has(VOLUME_DESC.getName()))
			{
				volume = jsonProt.optInt(VOLUME_DESC.getName());
				setVolumeSet(true);
			}

			//COLOR
			if (jsonProt.has(COLOR_DESC.getName()))
			{
				color = jsonProt.optString(COLOR_DESC.getName());
			}

			//WIDTH
			if (jsonProt.has(WIDTH_DESC.getName()))
			{
				width = jsonProt.optInt(WIDTH_DESC.getName());
				setWidthSet(true);
			}

			//HEIGHT
			if (jsonProt.has(HEIGHT_DESC.getName()))
			{
				height = jsonProt.optInt(HEIGHT_DESC.getName());
				setHeightSet(true);
			}

			//VISIBLE
			if (jsonProt.has(VISIBLE_DESC.getName()))
			{
				visible = jsonProt.optBoolean(VISIBLE_DESC.getName());
				setVisibleSet(true);
			}

			//LOCKED
			if (jsonProt.has(LOCKED_DESC.getName()))
			{
				locked = jsonProt.optBoolean(LOCKED_DESC.getName());
				setLockedSet(true);
			}

			//LABEL
			if (jsonProt.has(LABEL_DESC.getName()))
			{
				label = jsonProt.optString(LABEL_DESC.getName());
			}

			//LEVEL
			if (jsonProt.has(LEVEL_DESC.getName()))
			{
				level = jsonProt.optInt(LEVEL_DESC.getName());
				setLevelSet(true);
			}

			//NOTES
			if (jsonProt.has(NOTES_DESC.getName()))
			{
				notes = jsonProt.optString(NOTES_DESC.getName());
			}

		}
		catch (Exception e)
		{
			throw new SerializationException(e);
		}
	}

	/**
	 * Mirrors the Protocol write: null strings are left out as keys, and every int and boolean is
	 * put under its descriptor's name on each call.
	 */
	@Override
	public void write(JSONObject jsonProt) throws SerializationException
	{
		validate();
		try
		{
			//TITLE
			if (title != null)
			{
				jsonProt.put(TITLE_DESC.getName(), title);
			}

			//POSITION
			jsonProt.put(POSITION_DESC.getName(), position);

			//SHUFFLED
			jsonProt.put(SHUFFLED_DESC.getName(), shuffled);

			//GENRE
			if (genre != null)
			{
				jsonProt.put(GENRE_DESC.getName(), genre);
			}

			//VOLUME
			jsonProt.put(VOLUME_DESC.getName(), volume);

			//COLOR
			if (color != null)
			{
				jsonProt.put(COLOR_DESC.getName(), color);
			}

			//WIDTH
			jsonProt.put(WIDTH_DESC.getName(), width);

			//HEIGHT
			jsonProt.put(HEIGHT_DESC.getName(), height);

			//VISIBLE
			jsonProt.put(VISIBLE_DESC.getName(), visible);

			//LOCKED
			jsonProt.put(LOCKED_DESC.getName(), locked);

			//LABEL
			if (label != null)
			{
				jsonProt.put(LABEL_DESC.getName(), label);
			}

			//LEVEL
			jsonProt.put(LEVEL_DESC.getName(), level);

			//NOTES
			if (notes != null)
			{
				jsonProt.put(NOTES_DESC.getName(), notes);
			}
		}
		catch (Exception e)
		{
			throw new SerializationException(e);
		}
	}

	/**
	 * width through level use the named index constants 3 to 7, which follow the literal slot 2
	 * used for volume.
	 */
	public void setWidthSet(boolean s)
	{
		setFlags[WIDTH_INDX] = s;
	}

	public void setHeightSet(boolean s)
	{
		setFlags[HEIGHT_INDX] = s;
	}

	public void setVisibleSet(boolean s)
	{
		setFlags[VISIBLE_INDX] = s;
	}

	public void setLockedSet(boolean s)
	{
		setFlags[LOCKED_INDX] = s;
	}

	public void setLevelSet(boolean s)
	{
		setFlags[LEVEL_INDX] = s;
	}
	
	public String getLabel()
	{
		return label;
	}
	
	public int getLevel() {
		return level;
	}

	public String getColor() {
		return color;
	}

	public boolean isLocked() {
		return locked;
	}

	public String getNotes() {
		return notes;
	}

	/**
	 * Returns 12 for an instance that has never been read and never passed through setVolume.
	 */
	public int getVolume() {
		return volume;
	}

}

/*
 * Holds a rank, an optional name, an optional vector of Integer ids and an optional nested
 * Settings, and moves them between a field-tagged Protocol stream and a JSONObject. Both read
 * paths fill only what is present and record rank as set through setRankSet. Both write paths
 * always emit rank and emit the other three only when non-null, handing the nested part to
 * Settings' own read and write. isEqualTo compares field by field, treating null as absent, and
 * equals builds on it.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Playlist implements ProtoMessage {
	/**
	 * The ids run rank 1, name 2, ids 3, settings 4, matching the case labels in read. The
	 * declarations appear in a different order, but both write methods emit fields in id order.
	 */
	public static final FieldDesc NAME_DESC = new FieldDesc("5C0CCE3023326CCCAE852C405062BFB9", (byte) 11, (short) 2, Constants.fieldDefaults());
	public static final FieldDesc SETTINGS_DESC = new FieldDesc("714976494BF3A6BB74F46684112C50BD", (byte) 12, (short) 4, Constants.fieldDefaults());

	public static final FieldDesc IDS_DESC = new FieldDesc("09F2508BCE37CBF85E4A19058BD67DAC", (byte) 15, (short) 3, Constants.fieldDefaults());

	public static final FieldDesc RANK_DESC = new FieldDesc("26DB643CEDC94F1ED120E6FAF843001D", (byte) 8, (short) 1, Constants.fieldDefaults());

	private static final StructDesc STRUCT_DESC = new StructDesc("");

	/**
	 * Single slot, set through setRankSet whenever a read assigns rank.
	 */
	private boolean[] flags = new boolean[1];//setFlags

	/** struct fields */
	private int rank;
	private String name;
	/**
	 * Null means no ids. When present, the vector holds Integer objects, which write casts back
	 * before emitting them.
	 */
	private Vector ids;
	private Settings settings;

	public Playlist()
	{
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Stores the caller's vector itself without copying it, so later changes made by the caller
	 * show up here and in what write emits. Elements must be Integer, because both write methods
	 * cast each one.
	 */
	public void setIds(Vector v)
	{
		ids = v;
	}

	public Vector getIds()
	{
		return ids;
	}

	public void validate()
	{
	}

	/**
	 * Fields may arrive in any order; the switch dispatches on id. A known id carrying the wrong
	 * type code is skipped instead of failing the whole read.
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

				// RANK
				case 1:
					if (field.type == 8)
					{
						rank = iprot.readI32();
						setRankSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				// NAME
				case 2:
					if (field.type == 11)
					{
						name = iprot.readString();
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				// IDS
				case 3:
					if (field.type == 15)
					{
						ListHeader header = iprot.readListBegin();
						// A negative count aborts the read. A count of 0 leaves an empty, non-null
						// vector, so hasIds becomes true.
						if (header.size < 0)
						{
							throw new SerializationException(new IllegalArgumentException("Negative list size: " + header.size));
						}
						ids = new Vector();
						for (int i = 0; i < header.size; i++)
						{
							// Each value is boxed as an Integer so it can sit in the Vector;
							// Vector.equals later compares the boxes by value.
							ids.addElement(new Integer(iprot.readI32()));
						}
						iprot.readListEnd();
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;

				// SETTINGS
				case 4:
					if (field.type == 12)
					{
						// A fresh Settings replaces any earlier one and reads its nested struct,
						// including that struct's own end marker, from the same stream.
						settings = new Settings();
						settings.read(iprot);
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
	 * Only keys present in the object are applied; the others keep their current values. Any
	 * exception thrown inside the block is wrapped in SerializationException.
	 */
	@Override
	public void read(JSONObject jsonProt) throws SerializationException
	{
		validate();
		try
		{
			if (jsonProt.has(RANK_DESC.getName()))
			{
				rank = jsonProt.optInt(RANK_DESC.getName());
				setRankSet(true);
			}

			if (jsonProt.has(NAME_DESC.getName()))
			{
				name = jsonProt.optString(NAME_DESC.getName());
			}

			if (jsonProt.has(IDS_DESC.getName()))
			{
				// If the key holds something other than an array, optJSONArray yields null. The
				// following length call then throws, and the catch below wraps that exception.
				JSONArray array = jsonProt.optJSONArray(IDS_DESC.getName());
				ids = new Vector(array.length());
				for (int i = 0; i < array.length(); i++)
				{
					// optInt falls back to 0 for entries that cannot be converted to a number, so
					// a mixed array such as [5, "x"] loads as 5 and 0.
					ids.addElement(new Integer(array.optInt(i)));
				}
			}

			if (jsonProt.has(SETTINGS_DESC.getName()))
			{
				settings = new Settings();
				settings.read(jsonProt.optJSONObject(SETTINGS_DESC.getName()));
			}
		}
		catch (Exception e)
		{
			throw new SerializationException(e);
		}
	}

	public void setRankSet(boolean s)
	{
		flags[0] = s;
	}

	/**
	 * rank is compared first. name, ids and settings follow with the same presence rule: both null
	 * passes, exactly one null fails, and both present defers to the value comparison. For
	 * example, ids null against an empty vector fails. Settings are compared through isEqualTo
	 * directly.
	 */
	public boolean isEqualTo(Playlist other)
	{
		boolean result = false;
		do
		{
			//RANK
			if(other == null || rank != other.rank)
			{
				break;
			}

			//NAME
			boolean thisPresent = hasName();
			boolean thatPresent = other.hasName();
			if ((thisPresent || thatPresent) && 
					!(thisPresent && thatPresent && name.equals(other.name)))
			{
				break;
			}
			
			//IDS
			thisPresent = hasIds();
			thatPresent = other.hasIds();
			if ((thisPresent || thatPresent) && 
					!(thisPresent && thatPresent && ids.equals(other.ids)))
			{
				break;
			}

			//SETTINGS
			thisPresent = hasSettings();
			thatPresent = other.hasSettings();
			if((thisPresent || thatPresent) && 
					!(thisPresent && thatPresent && settings.isEqualTo(other.settings)))
			{
				break;
			}

			result = true;
			
		}while(false);

		return result;

	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null || !(obj instanceof Playlist))
		{
			return false;
		}

		return isEqualTo((Playlist)obj);
	}

	/**
	 * Constant for every instance, so objects that compare equal always share a hash code.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	public boolean hasName()
	{
		return name != null;
	}

	public boolean hasIds()
	{
		return ids != null;
	}

	public Settings getSettings()
	{
		return settings;
	}

	public boolean hasSettings()
	{
		return settings != null;
	}

	/**
	 * Emits fields in id order 1 to 4, then writeFieldStop and writeStructEnd. Only rank is
	 * written unconditionally.
	 */
	@Override
	public void write(Protocol oprot) throws SerializationException
	{
		validate();
		oprot.writeStructBegin(STRUCT_DESC);

		//RANK
		oprot.writeFieldBegin(RANK_DESC);
		oprot.writeI32(rank);
		oprot.writeFieldEnd();

		//NAME
		if (name != null)
		{
			oprot.writeFieldBegin(NAME_DESC);
			oprot.writeString(name);
			oprot.writeFieldEnd();
		}

		//IDS
		if (ids != null)
		{
			oprot.writeFieldBegin(IDS_DESC);
			// The header declares element type 8, the code that read expects before calling
			// readI32, together with the element count. Each Integer is unboxed for writeI32.
			oprot.writeListBegin(new ListHeader((byte) 8, ids.size()));
			for (Enumeration enumeration = ids.elements(); enumeration.hasMoreElements(); )
			{
				Integer id = (Integer)enumeration.nextElement();
				oprot.writeI32(id);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}

		//SETTINGS
		if (settings != null)
		{
			oprot.writeFieldBegin(SETTINGS_DESC);
			settings.write(oprot);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * ids become a JSON array of numbers in vector order. settings is written into a fresh nested
	 * JSONObject stored under its own key.
	 */
	@Override
	public void write(JSONObject jsonProt) throws SerializationException
	{
		validate();
		try
		{
			jsonProt.put(RANK_DESC.getName(), rank);
			if (name != null)
			{
				jsonProt.put(NAME_DESC.getName(), name);
			}
			if (ids != null)
			{
				JSONArray array = new JSONArray();
				for (Enumeration enumeration = ids.elements(); enumeration.hasMoreElements(); )
				{
					Integer id = (Integer)enumeration.nextElement();
					array.put(id);
				}
				jsonProt.put(IDS_DESC.getName(), array);
			}
			if (settings != null)
			{
				JSONObject sObj = new JSONObject();
				settings.write(sObj);
				jsonProt.put(SETTINGS_DESC.getName(), sObj);
			}
		}
		catch (Exception e)
		{
			throw new SerializationException(e);
		}
	}

}

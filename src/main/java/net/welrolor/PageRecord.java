/*
 * Record of a page with an id, page index, width and scale, an optional list of Playlist entries
 * and a 64-bit timestamp. It converts to and from a field-tagged Protocol stream, or a JSONObject
 * keyed by the descriptors' names. Reads keep a field only when its id and type code match (8 for
 * the ints, 15 for the list, 10 for the timestamp) and skip the rest. Writes always emit the four
 * ints and the timestamp, and emit the entries only when the list is non-null.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageRecord implements ProtoMessage
{

	public PageRecord()
	{
		// Scale defaults to 1, so a record whose input lacks a scale field still writes and
		// compares with scale 1.
		_scale = 1;
	}

	public void reset()
	{
	}

	public long getTimestamp()
	{
		return _timestamp;
	}

	public int getWidth()
	{
		return _width;
	}

	public void setWidthPresent(boolean v)
	{
		_set[2] = v;
	}

	public int getId()
	{
		return _id;
	}

	public void setPageIndex(int newval)
	{
		_pageIndex = newval;
		setPageIndexPresent(true);
	}

	@Override
	public void read(Protocol p) throws SerializationException
	{
		p.readStructBegin();
		do
		{
			FieldDesc f = p.readFieldBegin();
			// a field of type 0 marks the end of the struct
			if(f.type == 0)
				break;
			// Fields may arrive in any order, and a repeated id overwrites the earlier value.
			switch(f.id)
			{
			case 1: // '\001'
				if(f.type == 8)
				{
					_id = p.readI32();
					setIdPresent(true);
				} else
				{
					ProtocolUtil.skip(p, f.type);
				}
				break;

			case 2: // '\002'
				if(f.type == 8)
				{
					_pageIndex = p.readI32();
					setPageIndexPresent(true);
				} else
				{
					ProtocolUtil.skip(p, f.type);
				}
				break;

			case 3: // '\003'
				if(f.type == 8)
				{
					_width = p.readI32();
					setWidthPresent(true);
				} else
				{
					ProtocolUtil.skip(p, f.type);
				}
				break;

			case 4: // '\004'
				if(f.type == 8)
				{
					_scale = p.readI32();
					setScalePresent(true);
				} else
				{
					ProtocolUtil.skip(p, f.type);
				}
				break;

			case 5: // '\005'
				if(f.type == 15)
				{
					ListHeader header = p.readListBegin();
					// The entries list is replaced, pre-sized from the header count and filled
					// with Playlist structs read in stream order.
					_entries = new Vector(header.size);
					for(int i = 0; i < header.size; i++)
					{
						Playlist entry = new Playlist();
						entry.read(p);
						_entries.addElement(entry);
					}

					p.readListEnd();
				} else
				{
					ProtocolUtil.skip(p, f.type);
				}
				break;

			case 6: // '\006'
				if(f.type == 10)
				{
					// Read with readI64 because type code 10 carries a 64-bit value, so a value
					// such as 5000000000, above the int maximum of 2147483647, survives intact.
					_timestamp = p.readI64();
					setEntriesPresent(true);
				} else
				{
					ProtocolUtil.skip(p, f.type);
				}
				break;

			default:
				ProtocolUtil.skip(p, f.type);
				break;
			}
			p.readFieldEnd();
		} while(true);
		p.readStructEnd();
		// reset() is empty, so a field absent from the stream keeps this object's previous value
		// rather than going back to its default.
		reset();
		return;
	}

	@Override
	public void read(JSONObject json) throws SerializationException
	{
		reset();
		try
		{
			if(json.has(idField.getName()))
			{
				_id = json.optInt(idField.getName());
				setIdPresent(true);
			}
			if(json.has(pageIndexField.getName()))
			{
				_pageIndex = json.optInt(pageIndexField.getName());
				setPageIndexPresent(true);
			}
			if(json.has(widthField.getName()))
			{
				_width = json.optInt(widthField.getName());
				setWidthPresent(true);
			}
			if(json.has(scaleField.getName()))
			{
				_scale = json.optInt(scaleField.getName());
				setScalePresent(true);
			}
			if(json.has(entriesField.getName()))
			{
				// A value that is not an array makes optJSONArray return null, and the
				// NullPointerException that follows is wrapped as SerializationException by the
				// catch.
				JSONArray array = json.optJSONArray(entriesField.getName());
				_entries = new Vector(array.length());
				for(int i = 0; i < array.length(); i++)
				{
					Playlist entry = new Playlist();
					entry.read(array.optJSONObject(i));
					_entries.addElement(entry);
				}

			}
			if(json.has(timestampField.getName()))
			{
				_timestamp = json.optLong(timestampField.getName());
				setEntriesPresent(true);
			}
			return;
		}
		catch(Exception ex)
		{
			throw new SerializationException(ex);
		}
	}

	public void setIdPresent(boolean v)
	{
		_set[0] = v;
	}

	public boolean isSameAs(PageRecord rhs)
	{
		// The four ints are compared first, and any mismatch returns false before the entries are
		// looked at; presence flags take no part.
		if(rhs != null && _id == rhs._id && _pageIndex == rhs._pageIndex && _width == rhs._width && _scale == rhs._scale)
		{
			boolean thisEntriesPresent = hasEntries();
			boolean rhsEntriesPresent = rhs.hasEntries();
			// Entries match when both lists are null, or when both are non-null and equal element
			// by element, so a null list never matches an empty one. Example: ids 3 and 3, entries
			// null on both sides and timestamps 10 and 11 gives false.
			return ((!thisEntriesPresent && !rhsEntriesPresent || thisEntriesPresent && rhsEntriesPresent && _entries.equals(rhs._entries)) && _timestamp == rhs._timestamp) ? true : false;
		} else
		{
			return false;
		}
	}

	@Override
	public boolean equals(Object rhs)
	{
		if(rhs != null && (rhs instanceof PageRecord))
			return isSameAs((PageRecord)rhs);
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		// A constant 0 keeps hashCode consistent with equals whatever the fields hold, though
		// every record then hashes alike.
		return 0;
	}

	public int getScale()
	{
		return _scale;
	}

	public void setScalePresent(boolean v)
	{
		_set[3] = v;
	}

	/**
	 * Returns the Vector held by this record, so changes made through it show up in later writes
	 * and comparisons.
	 */
	public Vector getEntries()
	{
		return _entries;
	}

	public void setEntriesPresent(boolean v)
	{
		_set[4] = v;
	}

	public boolean hasEntries()
	{
		return _entries != null;
	}

	public int getPageIndex()
	{
		return _pageIndex;
	}

	public void setPageIndexPresent(boolean v)
	{
		_set[1] = v;
	}

	public void setWidth(int newval)
	{
		_width = newval;
		setWidthPresent(true);
	}

	@Override
	public void write(Protocol p) throws SerializationException
	{
		reset();
		p.writeStructBegin(emptyTypeName);
		p.writeFieldBegin(idField);
		p.writeI32(_id);
		p.writeFieldEnd();
		p.writeFieldBegin(pageIndexField);
		p.writeI32(_pageIndex);
		p.writeFieldEnd();
		p.writeFieldBegin(widthField);
		p.writeI32(_width);
		p.writeFieldEnd();
		p.writeFieldBegin(scaleField);
		p.writeI32(_scale);
		p.writeFieldEnd();
		// Null entries are left out, so they read back as null. An empty Vector is written as a
		// zero-length list and reads back as an empty Vector, so hasEntries stays true.
		if(_entries != null)
		{
			p.writeFieldBegin(entriesField);
			// Element type code 12 is written, and each Playlist serializes itself as one element.
			ListHeader header = new ListHeader((byte)12, _entries.size());
			p.writeListBegin(header);
			for(Enumeration e = _entries.elements(); e.hasMoreElements();)
			{
				Playlist entry = (Playlist)e.nextElement();
				entry.write(p);
			}

			p.writeListEnd();
			p.writeFieldEnd();
		}
		p.writeFieldBegin(timestampField);
		p.writeI64(_timestamp);
		p.writeFieldEnd();
		p.writeFieldStop();
		p.writeStructEnd();
	}

	@Override
	public void write(JSONObject json) throws SerializationException
	{
		reset();
		try
		{
			// All four ints are written even if never set, so an untouched record emits id 0, page
			// index 0, width 0 and scale 1.
			json.put(idField.getName(), _id);
			json.put(pageIndexField.getName(), _pageIndex);
			json.put(widthField.getName(), _width);
			json.put(scaleField.getName(), _scale);
			if(_entries != null)
			{
				JSONArray array = new JSONArray();
				for(Enumeration entries = _entries.elements(); entries.hasMoreElements();)
				{
					Playlist entry = (Playlist)entries.nextElement();
					JSONObject entryJson = new JSONObject();
					entry.write(entryJson);
					array.put(entryJson);
				}

				json.put(entriesField.getName(), array);
			}
			// Put as a long, so values above the int range stay intact in JSON.
			json.put(timestampField.getName(), _timestamp);
			return;
		}
		catch(Exception ex)
		{
			throw new SerializationException(ex);
		}
	}

	private static final StructDesc emptyTypeName = new StructDesc("");
	public static final FieldDesc idField = new FieldDesc("38842BF30722247786F49E01A07635AD", (byte)8, (short)1, Constants.getKey());
	public static final FieldDesc pageIndexField = new FieldDesc("7ECD27AD23288CD563EF28C8B6055545", (byte)8, (short)2, Constants.getKey());
	public static final FieldDesc widthField = new FieldDesc("004BF43ED75D40DD503579701472917E", (byte)8, (short)3, Constants.getKey());
	public static final FieldDesc scaleField = new FieldDesc("8B70AD70E0C1D890A10F10E19A530C83", (byte)8, (short)4, Constants.getKey());
	public static final FieldDesc entriesField = new FieldDesc("EB255E0981C77392E22757E6CCC958CB", (byte)15, (short)5, Constants.getKey());
	public static final FieldDesc timestampField = new FieldDesc("1BD42A46311E414A2FA8FB316B1D5F32", (byte)10, (short)6, Constants.getKey());
	private int _id;
	private int _pageIndex;
	private int _width;
	private int _scale;
	private Vector _entries;
	private long _timestamp;
	/**
	 * Presence flag slots: 0 id, 1 page index, 2 width, 3 scale, and 4 is written through
	 * setEntriesPresent.
	 */
	private boolean _set[] = {
		false, false, false, false, false
	};

}

/*
 * Message with an optional list of Library items and an int index. It converts to and from a
 * field-tagged Protocol stream, or a JSONObject keyed by the names of itemsField and indexField.
 * Readers keep a field only when both its id and type code match and skip anything else, so
 * unknown or mistyped fields are ignored. Writers always emit the index but emit items only when
 * the list is non-null.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemListMessage implements ProtoMessage
{

	public ItemListMessage()
	{
	}

	public void reset()
	{
	}

	public Vector getItems()
	{
		return _items;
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
			switch(f.id)
			{
			case 1: // '\001'
				if(f.type == 15)
				{
					ListHeader header = p.readListBegin();
					// The list is replaced, not appended to, and pre-sized to the header count;
					// each element is read as a nested Library.
					_items = new Vector(header.size);
					for(int i = 0; i < header.size; i++)
					{
						Library item = new Library();
						item.read(p);
						_items.addElement(item);
					}

					p.readListEnd();
				} else
				{
					// A mistyped field is skipped with ProtocolUtil.skip so that the stream stays
					// positioned at the next field header.
					ProtocolUtil.skip(p, f.type);
				}
				break;

			case 2: // '\002'
				if(f.type == 8)
				{
					_index = p.readI32();
					setIndexPresent(true);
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
		// reset() has no body, so fields missing from the input keep the values this object
		// already had; on a fresh object _index stays -1 and the list stays null.
		reset();
		return;
	}

	@Override
	public void read(JSONObject json) throws SerializationException
	{
		reset();
		try
		{
			if(json.has(itemsField.getName()))
			{
				// optJSONArray returns null for a value that is not an array, so array.length()
				// then throws, and the catch wraps it in SerializationException.
				JSONArray array = json.optJSONArray(itemsField.getName());
				_items = new Vector(array.length());
				for(int i = 0; i < array.length(); i++)
				{
					Library item = new Library();
					item.read(array.optJSONObject(i));
					_items.addElement(item);
				}

			}
			if(json.has(indexField.getName()))
			{
				_index = json.optInt(indexField.getName());
				setIndexPresent(true);
			}
			return;
		}
		catch(Exception ex)
		{
			throw new SerializationException(ex);
		}
	}

	public void setIndexPresent(boolean v)
	{
		_set[0] = v;
	}

	/**
	 * A null list and an empty list count as different, because hasItems is true for an empty
	 * Vector. The presence flags in _set are not compared.
	 */
	public boolean isSameAs(ItemListMessage rhs)
	{
		if(rhs != null)
		{
			boolean thisItemPresent = hasItems();
			boolean rhsItemsPresent = rhs.hasItems();
			return ((!thisItemPresent && !rhsItemsPresent || thisItemPresent && rhsItemsPresent && _items.equals(rhs._items)) && _index == rhs._index) ? true : false;
		} else
		{
			return false;
		}
	}

	@Override
	public boolean equals(Object rhs)
	{
		if(rhs != null && (rhs instanceof ItemListMessage))
			return isSameAs((ItemListMessage)rhs);
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		// A constant 0 keeps hashCode consistent with equals whatever the contents, though every
		// instance then hashes alike.
		return 0;
	}

	@Override
	public void write(Protocol p) throws SerializationException
	{
		reset();
		p.writeStructBegin(emptyTypeName);
		if(_items != null)
		{
			p.writeFieldBegin(itemsField);
			// Each element is written with element type code 12 and serialized by Library.write.
			ListHeader header = new ListHeader((byte)12, _items.size());
			p.writeListBegin(header);
			for(Enumeration e = _items.elements(); e.hasMoreElements();)
			{
				Library item = (Library)e.nextElement();
				item.write(p);
			}

			p.writeListEnd();
			p.writeFieldEnd();
		}
		p.writeFieldBegin(indexField);
		p.writeI32(_index);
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
			if(_items != null)
			{
				JSONArray array = new JSONArray();
				for(Enumeration items = _items.elements(); items.hasMoreElements();)
				{
					Library item = (Library)items.nextElement();
					JSONObject itemJson = new JSONObject();
					item.write(itemJson);
					array.put(itemJson);
				}

				json.put(itemsField.getName(), array);
			}
			json.put(indexField.getName(), _index);
			return;
		}
		catch(Exception ex)
		{
			throw new SerializationException(ex);
		}
	}

	public boolean hasItems()
	{
		return _items != null;
	}

	private static final StructDesc emptyTypeName = new StructDesc("");
	public static final FieldDesc itemsField = new FieldDesc("E43F628FF292EF9216B4674346D42C70", (byte)15, (short)1, Constants.getKey());
	public static final FieldDesc indexField = new FieldDesc("0079C8C14FB7541F116A4A052DDAAB60", (byte)8, (short)2, Constants.getKey());
	private Vector _items;
	private boolean _set[] = {
		false
	};
	private int _index = -1;

}

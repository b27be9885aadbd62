/*
 * Rectangle of four ints (left, top, right, bottom) that converts to and from a field-tagged
 * Protocol stream or a JSONObject keyed by the descriptors' names. Every field uses type code 8
 * with ids 1 to 4. Readers keep a field only when its id and type match and skip the rest, while
 * writers always emit all four. No ordering between left and right, or between top and bottom, is
 * checked.
 */
package net.welrolor;

import org.json.JSONObject;

public class RectMessage implements ProtoMessage
{

	public RectMessage()
	{
	}

	public void setRightPresent(boolean v)
	{
		_set[2] = v;
	}

	public void reset()
	{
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
				if(f.type == 8)
				{
					_left = p.readI32();
					setLeftPresent(true);
				} else
				{
					// A mistyped field is skipped so the stream stays aligned on the next field
					// header, and _left keeps its earlier value.
					ProtocolUtil.skip(p, f.type);
				}
				break;

			case 2: // '\002'
				if(f.type == 8)
				{
					_top = p.readI32();
					setTopPresent(true);
				} else
				{
					ProtocolUtil.skip(p, f.type);
				}
				break;

			case 3: // '\003'
				if(f.type == 8)
				{
					_right = p.readI32();
					setRightPresent(true);
				} else
				{
					ProtocolUtil.skip(p, f.type);
				}
				break;

			case 4: // '\004'
				if(f.type == 8)
				{
					_bottom = p.readI32();
					setBottomPresent(true);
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
		reset();
		return;
	}

	@Override
	public void read(JSONObject json) throws SerializationException
	{
		reset();
		try
		{
			if(json.has(leftField.getName()))
			{
				// optInt gives 0 for a value that is not a number and cannot be parsed as one, yet
				// the field is still marked present.
				_left = json.optInt(leftField.getName());
				setLeftPresent(true);
			}
			if(json.has(topField.getName()))
			{
				_top = json.optInt(topField.getName());
				setTopPresent(true);
			}
			if(json.has(rightField.getName()))
			{
				_right = json.optInt(rightField.getName());
				setRightPresent(true);
			}
			if(json.has(bottomField.getName()))
			{
				_bottom = json.optInt(bottomField.getName());
				setBottomPresent(true);
			}
			return;
		}
		catch(Exception ex)
		{
			throw new SerializationException(ex);
		}
	}

	public void setLeftPresent(boolean v)
	{
		_set[0] = v;
	}

	public boolean isSameAs(RectMessage rhs)
	{
		// Only the four coordinates are compared and the presence flags are ignored, so a default
		// RectMessage equals one read with every field explicitly 0.
		return ((rhs != null) && _left == rhs._left && _top == rhs._top && _right == rhs._right && _bottom == rhs._bottom) ? true : false;
	}

	@Override
	public boolean equals(Object rhs)
	{
		if(rhs != null && (rhs instanceof RectMessage))
			return isSameAs((RectMessage)rhs);
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		// A constant 0 stays consistent with equals, which compares only the ints.
		return 0;
	}

	public void setBottomPresent(boolean v)
	{
		_set[3] = v;
	}

	@Override
	public void write(Protocol p) throws SerializationException
	{
		reset();
		p.writeStructBegin(emptyTypeName);
		// Unset fields are written as 0, so after a write and a read a receiver cannot tell an
		// absent edge from a zero one.
		p.writeFieldBegin(leftField);
		p.writeI32(_left);
		p.writeFieldEnd();
		p.writeFieldBegin(topField);
		p.writeI32(_top);
		p.writeFieldEnd();
		p.writeFieldBegin(rightField);
		p.writeI32(_right);
		p.writeFieldEnd();
		p.writeFieldBegin(bottomField);
		p.writeI32(_bottom);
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
			json.put(leftField.getName(), _left);
			json.put(topField.getName(), _top);
			json.put(rightField.getName(), _right);
			json.put(bottomField.getName(), _bottom);
			return;
		}
		catch(Exception ex)
		{
			throw new SerializationException(ex);
		}
	}

	public void setTopPresent(boolean v)
	{
		_set[1] = v;
	}

	private static final StructDesc emptyTypeName = new StructDesc("");
	public static final FieldDesc leftField = new FieldDesc("6B460C00BEED149B8E6E012B32037080", (byte)8, (short)1, Constants.getKey());
	public static final FieldDesc topField = new FieldDesc("A018112A671C492A44501B29296608AA", (byte)8, (short)2, Constants.getKey());
	public static final FieldDesc rightField = new FieldDesc("0ABC1D7C21BD5CCC880147C07307741C", (byte)8, (short)3, Constants.getKey());
	public static final FieldDesc bottomField = new FieldDesc("8FC128FA0264A4A8089AEA0B58B760D5", (byte)8, (short)4, Constants.getKey());
	private int _left;
	private int _top;
	private int _right;
	private int _bottom;
	/**
	 * Presence flags: 0 left, 1 top, 2 right, 3 bottom; reads set them, but neither write nor
	 * equality consults them.
	 */
	private boolean _set[] = {
		false, false, false, false
	};

}

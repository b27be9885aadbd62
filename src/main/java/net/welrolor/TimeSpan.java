/*
 * Holds one span as three longs, offset, start and end, plus an int depth, and converts it to and
 * from the tagged binary protocol and JSON. read stores fields whose id and type match until the
 * stop type 0, and fromJson copies the keys present. Both mark assigned fields in a four-slot flag
 * array. write and toJson always emit all four values, and isEqualTo compares values without the
 * flags.
 */
package net.welrolor;

import org.json.JSONObject;

public class TimeSpan implements ProtoMessage {

	/**
	 * Descriptor of the structure
	 */
	 private static final StructDesc STRUCT_DESC = new StructDesc(""); 

	/**
	 * Descriptor of the offset field
	 */
	 public static final FieldDesc OFFSET_DESC = 
		  new FieldDesc("3CD0F59E011FDD86777DCD7A4B3F672D", (byte)10 , (short)1, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the start field
	 */
	 public static final FieldDesc START_DESC = 
		  new FieldDesc("F3A6A257D9B7DBD5C6B0C96DDCE20BCC", (byte)10 , (short)2, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the end field
	 */
	 public static final FieldDesc END_DESC = 
		  new FieldDesc("D088B5DC3FFCE67AD3487CA735494E6B", (byte)10 , (short)3, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the depth field
	 */
	 public static final FieldDesc DEPTH_DESC = 
		  new FieldDesc("7484D98BFB12C85E8F2B8DC9B65140C7", (byte)8 , (short)4, CryptoSettings.getInstance()); 

	/**
	 * Field offset
	 */
	 private long offset; 

	/**
	 * Field start
	 */
	 private long start; 

	/**
	 * Field end
	 */
	 private long end; 

	/**
	 * Field depth
	 */
	 private int depth; 

	/**
	 * Constructor
	 */
	 public TimeSpan () {
	 super(); 
	 // Slots follow declaration order: offset 0, start 1, end 2, depth 3.
	 this.issetFlags = new boolean[4]; 

	 }

	/**
	 * Constructor with initialization
	 */
	 public TimeSpan (
		  long offset,
		  long start,
		  long end,
		  int depth
	 )
	 {
	 // This must come first because the set-flag calls index into the array it allocates.
	 this();
	 this.offset = offset;
	 setOffsetSet(true); 
	 this.start = start;
	 setStartSet(true); 
	 this.end = end;
	 setEndSet(true); 
	 this.depth = depth;
	 setDepthSet(true); 
	 }

	/**
	 * Hook for checking the field values; makes no checks
	 */
	 public void validate () {
	 
	 }

	/**
	 * Reads the values from the protocol
	 */
	 @Override
	 public void read (Protocol _tp) throws SerializationException {
	 	 _tp.readStructBegin();
		 FieldDesc _tFieldDesc=null;
		 while(true) {
		 _tFieldDesc = _tp.readFieldBegin();
		if (_tFieldDesc.type == 0) {
			 break;
		 }		 switch (_tFieldDesc.id) {
		 		 case 1:
		 			 // A field with the right id but another type, such as id 1 tagged 8, is
		 			 // skipped and leaves offset and its flag as they were.
		 			 if (_tFieldDesc.type == 10) {
		 				 offset = _tp.readI64();
		 				 setOffsetSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 case 2:
		 			 if (_tFieldDesc.type == 10) {
		 				 start = _tp.readI64();
		 				 setStartSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 case 3:
		 			 if (_tFieldDesc.type == 10) {
		 				 end = _tp.readI64();
		 				 setEndSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 case 4:
		 			 // depth is the only field checked against type 8 and read with readI32. The
		 			 // other three expect type 10.
		 			 if (_tFieldDesc.type == 8) {
		 				 depth = _tp.readI32();
		 				 setDepthSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 default:
		 			 // Unrecognised ids are consumed by their type so decoding continues with the
		 			 // next field.
		 			 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 break;
		 } // end switch   
		 _tp.readFieldEnd();
		 } // end while
		 _tp.readStructEnd();
		  // validate runs only after the whole struct, including its end marker, has been
		  // consumed.
		  validate();
	 }// end read 
	 
	/**
	 * Reads the values from the JSON object.
	 * Fields missing from the object are left as they are.
	 */
	 @Override
	 public void fromJson (JSONObject _jsonObject) throws SerializationException {
	 	 this.validate();
		 try {
		 	 if (_jsonObject.has(OFFSET_DESC.getName())) {
		 		 this.offset = _jsonObject.optLong(OFFSET_DESC.getName());
		 		 setOffsetSet(true); 
		 	}
		 	 if (_jsonObject.has(START_DESC.getName())) {
		 		 this.start = _jsonObject.optLong(START_DESC.getName());
		 		 setStartSet(true); 
		 	}
		 	 if (_jsonObject.has(END_DESC.getName())) {
		 		 this.end = _jsonObject.optLong(END_DESC.getName());
		 		 setEndSet(true); 
		 	}
		 	 if (_jsonObject.has(DEPTH_DESC.getName())) {
		 		 // optInt returns 0 for a value it cannot convert, and the flag is still raised
		 		 // because has() was true.
		 		 this.depth = _jsonObject.optInt(DEPTH_DESC.getName());
		 		 setDepthSet(true); 
		 	}
		 } catch (Exception e) {
		 	 // Failures from org.json are rethrown as the checked SerializationException.
		 	 throw new SerializationException(e);
		 }
	 }

	 private boolean[] issetFlags;


	 public void setOffsetSet (boolean _value) {
	 issetFlags[0] = _value; 
	 }

	 public boolean isEqualTo (TimeSpan _other) { 
		  // Two spans with equal values are equal even if one has all flags clear and the other
		  // all set.
		  return _other!=null && (
		   offset==_other.offset && 
		     start==_other.start && 
		     end==_other.end && 
		     depth==_other.depth);
		  } 

	 @Override
	 public boolean equals(Object _other) {
		 if (_other != null && _other instanceof TimeSpan) {
			  return isEqualTo((TimeSpan)_other);
		  } 
		  return false;
 
		} 
	@Override
	public int hashCode() {
		// A constant stays consistent with equals regardless of field values.
		return 0;
	} 
	 public void setDepthSet (boolean _value) {
	 issetFlags[3] = _value; 
	 }


	@Override
	public void write (Protocol _tp) throws SerializationException {
		 validate();
		
		_tp.writeStructBegin(STRUCT_DESC);
		// Fields go out in id order 1 to 4, though read accepts any order.
		_tp.writeFieldBegin(OFFSET_DESC);
		_tp.writeI64(offset);
		_tp.writeFieldEnd();	
		_tp.writeFieldBegin(START_DESC);
		_tp.writeI64(start);
		_tp.writeFieldEnd();	
		_tp.writeFieldBegin(END_DESC);
		_tp.writeI64(end);
		_tp.writeFieldEnd();	
		_tp.writeFieldBegin(DEPTH_DESC);
		_tp.writeI32(depth);
		_tp.writeFieldEnd();	
		// The stop marker is the type 0 that terminates read's loop.
		_tp.writeFieldStop();
		_tp.writeStructEnd();
	}

	@Override
	public void toJson (JSONObject _json) throws SerializationException {
		 validate();
			try {
				  // These descriptor names are the keys fromJson looks up, so a toJson and
				  // fromJson round trip restores every value.
				  _json.put(OFFSET_DESC.getName(), offset);
				
				  _json.put(START_DESC.getName(), start);
				
				  _json.put(END_DESC.getName(), end);
				
				  _json.put(DEPTH_DESC.getName(), depth);
		} catch (Exception e) {
			throw new SerializationException(e);
		}
	}

	 public void setEndSet (boolean _value) {
	 issetFlags[2] = _value; 
	 }

	 public void setStartSet (boolean _value) {
	 issetFlags[1] = _value; 
	 }


} // end class TimeSpan

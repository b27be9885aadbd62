/*
 * Holds one metric sample of four primitive values, an int count, long start and end times and an
 * int level, and converts it to and from a field-tagged binary protocol and JSON. read loops over
 * tagged fields until it meets the stop type 0, keeps each field whose numeric id and type both
 * match, and skips the rest. fromJson copies only the keys that are present. Both record which
 * fields were assigned in a four-slot flag array. write and toJson emit all four values
 * unconditionally, and isEqualTo compares values only.
 */
package net.welrolor;

import org.json.JSONObject;

public class MetricSample implements ProtoMessage {

	/**
	 * Descriptor of the structure
	 */
	 private static final StructDesc STRUCT_DESC = new StructDesc(""); 

	/**
	 * Descriptor of the count field
	 */
	 public static final FieldDesc COUNT_DESC = 
		  new FieldDesc("5F58E117BE7F870B239CC37261046AAF", (byte)8 , (short)1, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the startTime field
	 */
	 public static final FieldDesc START_TIME_DESC = 
		  new FieldDesc("0F84385F2B810266EEAF8D94A8C18D3E", (byte)10 , (short)2, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the endTime field
	 */
	 public static final FieldDesc END_TIME_DESC = 
		  new FieldDesc("5B31B1AF883CCE6283236F6FE37149BE", (byte)10 , (short)3, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the level field
	 */
	 public static final FieldDesc LEVEL_DESC = 
		  new FieldDesc("994A134AA88682EA04804502E73A970E", (byte)8 , (short)4, CryptoSettings.getInstance()); 

	/**
	 * Field count
	 */
	 private int count; 

	/**
	 * Field startTime
	 */
	 private long startTime; 

	/**
	 * Field endTime
	 */
	 private long endTime; 

	/**
	 * Field level
	 */
	 private int level; 

	/**
	 * Constructor
	 */
	 public MetricSample () {
	 super(); 
	 // Slots 0 to 3 follow declaration order: count, startTime, endTime, level. The array must
	 // exist before any setXxxSet call runs.
	 this.issetFlags = new boolean[4]; 

	 }

	/**
	 * Constructor with initialization
	 */
	 public MetricSample (
		  int count,
		  long startTime,
		  long endTime,
		  int level
	 )
	 {
	 // Chaining to the no-arg constructor allocates issetFlags. Without it, the set-flag calls
	 // below would throw NullPointerException.
	 this();
	 this.count = count;
	 setCountSet(true); 
	 this.startTime = startTime;
	 setStartTimeSet(true); 
	 this.endTime = endTime;
	 setEndTimeSet(true); 
	 this.level = level;
	 setLevelSet(true); 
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
		// Type 0 is the stop marker that write emits last. Fields before it may come in any order,
		// and a repeated id overwrites the earlier value.
		if (_tFieldDesc.type == 0) {
			 break;
		 }		 switch (_tFieldDesc.id) {
		 		 case 1:
		 			 // Both the id and the type must match. If id 1 arrives tagged as type 10, it
		 			 // is skipped instead of being read with readI32, and count and its flag stay
		 			 // unchanged.
		 			 if (_tFieldDesc.type == 8) {
		 				 count = _tp.readI32();
		 				 setCountSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 case 2:
		 			 if (_tFieldDesc.type == 10) {
		 				 startTime = _tp.readI64();
		 				 setStartTimeSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 case 3:
		 			 if (_tFieldDesc.type == 10) {
		 				 endTime = _tp.readI64();
		 				 setEndTimeSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 case 4:
		 			 if (_tFieldDesc.type == 8) {
		 				 level = _tp.readI32();
		 				 setLevelSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 default:
		 			 // Unknown ids are consumed by type through ProtocolUtil.skip, so the next
		 			 // readFieldBegin starts at a field boundary.
		 			 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 break;
		 } // end switch   
		 // This runs for skipped fields too, which keeps every readFieldBegin paired with an end.
		 _tp.readFieldEnd();
		 } // end while
		 _tp.readStructEnd();
		  validate();
	 }// end read 
	 
	/**
	 * Reads the values from the JSON object.
	 * Fields missing from the object are left as they are.
	 */
	 @Override
	 public void fromJson (JSONObject _jsonObject) throws SerializationException {
	 	 // Unlike read, this runs validate before any field is copied.
	 	 this.validate();
		 try {
		 	 if (_jsonObject.has(COUNT_DESC.getName())) {
		 		 // optInt gives 0 for a value it cannot convert, yet the flag is still set because
		 		 // has() was true.
		 		 this.count = _jsonObject.optInt(COUNT_DESC.getName());
		 		 setCountSet(true); 
		 	}
		 	 if (_jsonObject.has(START_TIME_DESC.getName())) {
		 		 this.startTime = _jsonObject.optLong(START_TIME_DESC.getName());
		 		 setStartTimeSet(true); 
		 	}
		 	 if (_jsonObject.has(END_TIME_DESC.getName())) {
		 		 this.endTime = _jsonObject.optLong(END_TIME_DESC.getName());
		 		 setEndTimeSet(true); 
		 	}
		 	 if (_jsonObject.has(LEVEL_DESC.getName())) {
		 		 this.level = _jsonObject.optInt(LEVEL_DESC.getName());
		 		 setLevelSet(true); 
		 	}
		 } catch (Exception e) {
		 	 // Any runtime failure from org.json reaches callers as the checked
		 	 // SerializationException.
		 	 throw new SerializationException(e);
		 }
	 }

	 /**
	  * Assigned by the value constructor, read and fromJson. write, toJson and isEqualTo never
	  * consult it.
	  */
	 private boolean[] issetFlags;


	 public void setCountSet (boolean _value) {
	 issetFlags[0] = _value; 
	 }

	 public boolean isEqualTo (MetricSample _other) { 
		  // Flags are ignored here, so a fresh sample with nothing set equals one built with new
		  // MetricSample(0, 0L, 0L, 0).
		  return _other!=null && (
		   count==_other.count && 
		     startTime==_other.startTime && 
		     endTime==_other.endTime && 
		     level==_other.level);
		  } 

	 @Override
	 public boolean equals(Object _other) {
		 if (_other != null && _other instanceof MetricSample) {
			  return isEqualTo((MetricSample)_other);
		  } 
		  return false;
 
		} 
	@Override
	public int hashCode() {
		// A constant stays consistent with equals for any field values.
		return 0;
	} 
	 public void setLevelSet (boolean _value) {
	 issetFlags[3] = _value; 
	 }


	@Override
	public void write (Protocol _tp) throws SerializationException {
		 validate();
		
		_tp.writeStructBegin(STRUCT_DESC);
		_tp.writeFieldBegin(COUNT_DESC);
		_tp.writeI32(count);
		_tp.writeFieldEnd();	
		_tp.writeFieldBegin(START_TIME_DESC);
		_tp.writeI64(startTime);
		_tp.writeFieldEnd();	
		_tp.writeFieldBegin(END_TIME_DESC);
		_tp.writeI64(endTime);
		_tp.writeFieldEnd();	
		_tp.writeFieldBegin(LEVEL_DESC);
		_tp.writeI32(level);
		_tp.writeFieldEnd();	
		// This stop marker is what ends the field loop in read.
		_tp.writeFieldStop();
		_tp.writeStructEnd();
	}

	@Override
	public void toJson (JSONObject _json) throws SerializationException {
		 validate();
			try {
				  // fromJson looks up these same descriptor names, so feeding this output back
				  // restores all four values and sets all four flags.
				  _json.put(COUNT_DESC.getName(), count);
				
				  _json.put(START_TIME_DESC.getName(), startTime);
				
				  _json.put(END_TIME_DESC.getName(), endTime);
				
				  _json.put(LEVEL_DESC.getName(), level);
		} catch (Exception e) {
			throw new SerializationException(e);
		}
	}

	 public void setEndTimeSet (boolean _value) {
	 issetFlags[2] = _value; 
	 }

	 public void setStartTimeSet (boolean _value) {
	 issetFlags[1] = _value; 
	 }


} // end class MetricSample

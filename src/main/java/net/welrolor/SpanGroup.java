/*
 * Holds a group id, a version and an optional map from string keys to TimeSpan values, and
 * converts them to and from the tagged binary protocol and JSON. Assignment of the two long fields
 * is tracked in a two-slot flag array, with groupId at 0 and version at 1, and both are written
 * and compared unconditionally. The spans Hashtable is nullable: putSpan creates it lazily, read
 * and fromJson replace it wholesale, and write and toJson leave it out when null. Map entries are
 * a string key followed by a nested TimeSpan struct, so walking the map delegates to TimeSpan.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class SpanGroup implements ProtoMessage {

	/**
	 * Descriptor of the structure
	 */
	 private static final StructDesc STRUCT_DESC = new StructDesc(""); 

	/**
	 * Descriptor of the groupId field
	 */
	 public static final FieldDesc GROUP_ID_DESC = 
		  new FieldDesc("3CD0F59E011FDD86777DCD7A4B3F672D", (byte)10 , (short)1, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the version field
	 */
	 public static final FieldDesc VERSION_DESC = 
		  new FieldDesc("F3A6A257D9B7DBD5C6B0C96DDCE20BCC", (byte)10 , (short)2, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the spans field
	 */
	 public static final FieldDesc SPANS_DESC = 
		  new FieldDesc("C3E232566C2AD91E3F873E0F943096E0", (byte)13 , (short)3, CryptoSettings.getInstance()); 

	/**
	 * Field groupId
	 */
	 private long groupId; 

	/**
	 * Field version
	 */
	 private long version; 

	/**
	 * Field spans
	 */
	 private Hashtable spans; 

	 /**
	  * The first call creates the table, and a repeated key replaces the earlier span. A null key
	  * or value makes Hashtable throw NullPointerException.
	  */
	 public void putSpan (String _key, net.welrolor.TimeSpan _val) {
	 if (spans == null) {
	 	 spans = new Hashtable();
	 }
	 	 spans.put(_key, _val);
	 }

	/**
	 * Constructor
	 */
	 public SpanGroup () {
	 super(); 
	 // spans has no slot; its presence is expressed by null alone.
	 this.issetFlags = new boolean[2]; 

	 }

	/**
	 * Constructor with initialization
	 */
	 public SpanGroup (
		  long groupId,
		  long version,
		  Hashtable spans
	 )
	 {
	 // Chaining here allocates issetFlags before the set-flag calls below use it.
	 this();
	 this.groupId = groupId;
	 setGroupIdSet(true); 
	 this.version = version;
	 setVersionSet(true); 
	 // The caller's table is stored, not copied, so later putSpan calls modify that same table.
	 this.spans = spans;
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
		// The stop type 0 ends the loop. Fields may arrive in any order, and a repeated id keeps
		// the last value.
		if (_tFieldDesc.type == 0) {
			 break;
		 }		 switch (_tFieldDesc.id) {
		 		 case 1:
		 			 if (_tFieldDesc.type == 10) {
		 				 groupId = _tp.readI64();
		 				 setGroupIdSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 case 2:
		 			 if (_tFieldDesc.type == 10) {
		 				 version = _tp.readI64();
		 				 setVersionSet(true); 
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 case 3:
		 			 if (_tFieldDesc.type == 13) {
		 				 MapHeader _tMap_spans = _tp.readMapBegin();
		 				 // A negative entry count is treated as malformed input, not as an empty
		 				 // map.
		 				 if (_tMap_spans.size < 0) {
		 				 	 throw new SerializationException(new IllegalArgumentException("Negative map size: " + _tMap_spans.size));
		 				 }
		 				 // Spans added earlier through putSpan are discarded, not merged.
		 				 spans = new Hashtable();
		 				 for (int _i_spans=0; _i_spans < _tMap_spans.size; _i_spans++) {
		 				 		 // Each entry is a string key followed by a whole TimeSpan struct,
		 				 		 // mirroring the MapHeader(11, 12, n) that write emits.
		 				 		 String _k_spans = _tp.readString(); 
		 				 		 net.welrolor.TimeSpan _v_spans = new net.welrolor.TimeSpan();
		 				 		 _v_spans.read(_tp);
		 				 		 spans.put (_k_spans, _v_spans); 
		 				  } 	 
		 				 _tp.readMapEnd();
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 default:
		 			 // Unknown ids are consumed by their type so the next field header lines up.
		 			 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 break;
		 } // end switch   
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
	 	 this.validate();
		 try {
		 	 if (_jsonObject.has(GROUP_ID_DESC.getName())) {
		 		 // optLong yields 0 for a value it cannot convert, but the flag is set anyway
		 		 // because the key exists.
		 		 this.groupId = _jsonObject.optLong(GROUP_ID_DESC.getName());
		 		 setGroupIdSet(true); 
		 	}
		 	 if (_jsonObject.has(VERSION_DESC.getName())) {
		 		 this.version = _jsonObject.optLong(VERSION_DESC.getName());
		 		 setVersionSet(true); 
		 	}
		 	 if (_jsonObject.has(SPANS_DESC.getName())) {
		 	 	 // A spans value that is not an object gives null here, so length() throws and the
		 	 	 // catch wraps the error as SerializationException.
		 	 	 JSONObject _mapObj_spans = _jsonObject.optJSONObject(SPANS_DESC.getName());
		 		 // Doubling the entry count leaves room under Hashtable's 0.75 load factor. For
		 		 // example, 4 spans give 8 buckets with a threshold of 6.
		 		 this.spans = new Hashtable(_mapObj_spans.length() * 2);
			 	 for (Iterator<String> _i_spans = _mapObj_spans.keys(); _i_spans.hasNext();) {
		 			 String _key_spans = _i_spans.next();
			 		 net.welrolor.TimeSpan _v_spans = new net.welrolor.TimeSpan();
			 		 _v_spans.fromJson(_mapObj_spans.optJSONObject(_key_spans));
			 		 this.spans.put(_key_spans, _v_spans);
		 		 }
		 	}
		 } catch (Exception e) {
		 	 throw new SerializationException(e);
		 }
	 }

	 private boolean[] issetFlags;


	 public void setGroupIdSet (boolean _value) {
	 issetFlags[0] = _value; 
	 }


	 public boolean hasSpans() {
	 	 return spans != null;
	}

	 public boolean isEqualTo (SpanGroup _other) { 
		  boolean _ret = false; 

		  // The cheap long comparisons run first, and spans are compared only if groupId and
		  // version both match.
		  if (
		   _other!=null &&
		   groupId==_other.groupId &&
		   version==_other.version) {
		   boolean selfHasSpans = this.hasSpans();
		   boolean otherHasSpans = _other.hasSpans(); 

		   // Null and empty differ here: a group with a null map does not equal one holding an
		   // empty map, even though every other value matches.
		   if ( (!selfHasSpans && !otherHasSpans) ||
		        (
		         selfHasSpans && otherHasSpans &&
		         spans.equals(_other.spans)) ) {
		       		      _ret = true; 
		   } 
		  }

		  return _ret; 
		  } 

	 @Override
	 public boolean equals(Object _other) {
		 if (_other != null && _other instanceof SpanGroup) {
			  return isEqualTo((SpanGroup)_other);
		  } 
		  return false;
 
		} 
	@Override
	public int hashCode() {
		// A constant hash cannot contradict equals for any state.
		return 0;
	} 
	/**
	 * Hook for checking the field values; makes no checks
	 */
	 public void validate () {
	 
	 }


	@Override
	public void write (Protocol _tp) throws SerializationException {
		 validate();
		_tp.writeStructBegin(STRUCT_DESC);
		// groupId and version are written even if never set, in which case they go out as 0.
		_tp.writeFieldBegin(GROUP_ID_DESC);
		_tp.writeI64(groupId);
		_tp.writeFieldEnd();	
		_tp.writeFieldBegin(VERSION_DESC);
		_tp.writeI64(version);
		_tp.writeFieldEnd();	
		if (spans != null) {
		_tp.writeFieldBegin(SPANS_DESC);
		// The entry count in the header is how read knows when to stop reading pairs.
		_tp.writeMapBegin(new MapHeader((byte)11, (byte)12, spans.size()));
		// Hashtable enumeration order is unspecified, so entry order in the output may vary
		// between equal groups.
		for (Enumeration _i_spans = spans.keys(); _i_spans.hasMoreElements();) { 
			 String _k_spans = (String)_i_spans.nextElement(); 
			 _tp.writeString(_k_spans);
			 ((net.welrolor.TimeSpan)spans.get(_k_spans)).write(_tp);
 		 } 
		_tp.writeMapEnd();
		_tp.writeFieldEnd();	
		} 
		_tp.writeFieldStop();
		_tp.writeStructEnd();
	}

	@Override
	public void toJson (JSONObject _json) throws SerializationException {
		 validate();
			try {
				  _json.put(GROUP_ID_DESC.getName(), groupId);
				
				  _json.put(VERSION_DESC.getName(), version);
				
				 // A null map is omitted, and the key's absence later leaves spans untouched in
				 // fromJson.
				 if (spans != null) {
					 JSONObject _mapObj_spans = new JSONObject();
					 for (Enumeration _i_spans = spans.keys(); _i_spans.hasMoreElements();) { 
					 	 String _k_spans = (String)_i_spans.nextElement(); 
					 	 net.welrolor.TimeSpan _v_spans = (net.welrolor.TimeSpan)spans.get(_k_spans);
						 JSONObject _o_spans = new JSONObject();
					 	 _v_spans.toJson(_o_spans);
						 _mapObj_spans.put(_k_spans, _o_spans);
					 } 
					 _json.put(SPANS_DESC.getName(), _mapObj_spans);
					 
				} 
		} catch (Exception e) {
			throw new SerializationException(e);
		}
	}

	 public void setVersionSet (boolean _value) {
	 issetFlags[1] = _value; 
	 }


} // end class SpanGroup

/*
 * Maps string keys to MetricSample values, alongside an optional SpanGroup, and converts both to
 * and from the tagged binary protocol and JSON. The samples Hashtable is created lazily by
 * putSample or replaced wholesale by read and fromJson. A null map and an empty one are therefore
 * distinct states: hasSamples tells them apart, write and toJson omit only a null map, and
 * isEqualTo treats null as equal only to null. Nested values are handled by delegating to the
 * MetricSample and SpanGroup methods, so one call walks the whole tree.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class MetricSet implements ProtoMessage {

	/**
	 * Descriptor of the structure
	 */
	 private static final StructDesc STRUCT_DESC = new StructDesc(""); 

	/**
	 * Descriptor of the samples field
	 */
	 public static final FieldDesc SAMPLES_DESC = 
		  new FieldDesc("B8D76BAD13639C92C9E4F9AC6AE60B1E", (byte)13 , (short)1, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the group field
	 */
	 public static final FieldDesc GROUP_DESC = 
		  new FieldDesc("C3E232566C2AD91E3F873E0F943096E0", (byte)12 , (short)2, CryptoSettings.getInstance()); 

	/**
	 * Field samples
	 */
	 private Hashtable samples; 

	 /**
	  * True even when the map exists but holds no entries.
	  */
	 public boolean hasSamples() {
	 	 return samples != null;
	}

	 public int sampleCount() {
	 // Returns 0 both for a null map and for an empty one.
	 return (samples == null) ? 0 : samples.size();
	}

	 /**
	  * The first call creates the map, and a repeated key replaces the earlier sample. Hashtable
	  * throws NullPointerException on a null key or value.
	  */
	 public void putSample (String _key, net.welrolor.MetricSample _val) {
	 if (samples == null) {
	 	 samples = new Hashtable();
	 }
	 	 samples.put(_key, _val);
	 }

	/**
	 * Field group
	 */
	 private net.welrolor.SpanGroup group; 

	 /**
	  * Passing null clears the group, and write and toJson then leave it out.
	  */
	 public void setGroup (net.welrolor.SpanGroup _v) {
	 	 group = _v;
	 }

	/**
	 * Constructor
	 */
	 public MetricSet () {
	 super(); 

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
		 			 if (_tFieldDesc.type == 13) {
		 				 MapHeader _tMap_samples = _tp.readMapBegin();
		 				 // A negative count from the stream is rejected as malformed instead of
		 				 // silently producing an empty map.
		 				 if (_tMap_samples.size < 0) {
		 				 	 throw new SerializationException(new IllegalArgumentException("Negative map size: " + _tMap_samples.size));
		 				 }
		 				 // Any map built earlier by putSample is discarded, not merged.
		 				 samples = new Hashtable();
		 				 for (int _i_samples=0; _i_samples < _tMap_samples.size; _i_samples++) {
		 				 		 // Each entry is a string key followed by a whole MetricSample
		 				 		 // struct, matching the header that write emits. A duplicate key
		 				 		 // keeps the last sample.
		 				 		 String _k_samples = _tp.readString(); 
		 				 		 net.welrolor.MetricSample _v_samples = new net.welrolor.MetricSample();
		 				 		 _v_samples.read(_tp);
		 				 		 samples.put (_k_samples, _v_samples); 
		 				  } 	 
		 				 _tp.readMapEnd();
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 case 2:
		 			 if (_tFieldDesc.type == 12) {
		 				 group = new net.welrolor.SpanGroup();
		 				 group.read(_tp);
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 default:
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
		 	 if (_jsonObject.has(SAMPLES_DESC.getName())) {
		 	 	 // optJSONObject returns null when the value is not an object. length() then
		 	 	 // throws, and the catch below wraps that as SerializationException.
		 	 	 JSONObject _mapObj_samples = _jsonObject.optJSONObject(SAMPLES_DESC.getName());
		 		 // Capacity is twice the entry count. For example, 5 entries give 10 buckets, and
		 		 // since 10 × 0.75 = 7.5 exceeds 5, no rehash happens while filling.
		 		 this.samples = new Hashtable(_mapObj_samples.length() * 2);
			 	 for (Iterator<String> _i_samples = _mapObj_samples.keys(); _i_samples.hasNext();) {
		 			 String _key_samples = _i_samples.next();
			 		 net.welrolor.MetricSample _v_samples = new net.welrolor.MetricSample();
			 		 _v_samples.fromJson(_mapObj_samples.optJSONObject(_key_samples));
			 		 this.samples.put(_key_samples, _v_samples);
		 		 }
		 	}
		 	 if (_jsonObject.has(GROUP_DESC.getName())) {
		 		 group = new net.welrolor.SpanGroup();
		 		 group.fromJson(_jsonObject.optJSONObject(GROUP_DESC.getName()));
		 	}
		 } catch (Exception e) {
		 	 throw new SerializationException(e);
		 }
	 }


	 public boolean isEqualTo (MetricSet _other) { 
		  boolean _ret = false; 

		  if (
		   _other!=null) {
		   boolean selfHasSamples = this.hasSamples();
		   boolean otherHasSamples = _other.hasSamples(); 

		   // The presence of samples must match on both sides. Hashtable.equals then compares
		   // entry by entry through MetricSample.equals.
		   if ( (!selfHasSamples && !otherHasSamples) ||
		        (
		         selfHasSamples && otherHasSamples &&
		         samples.equals(_other.samples)) ) {
		   
		          boolean selfHasGroup = this.hasGroup();
		          boolean otherHasGroup = _other.hasGroup();
		   
		          // The group is checked only after samples agree; two null groups count as equal.
		          if ( (!selfHasGroup && !otherHasGroup) ||
		   	    (selfHasGroup && otherHasGroup && this.group.isEqualTo(_other.group)) ) {
		   	        _ret = true; 
		   	    }
		   
		   } 
		  }

		  return _ret; 
		  } 

	 @Override
	 public boolean equals(Object _other) {
		 if (_other != null && _other instanceof MetricSet) {
			  return isEqualTo((MetricSet)_other);
		  } 
		  return false;
 
		} 
	@Override
	public int hashCode() {
		return 0;
	} 
	 public net.welrolor.SpanGroup getGroup() {
	 return group;
}

	 public boolean hasGroup() {
	 	 return group != null;
	}

	/**
	 * Hook for checking the field values; makes no checks
	 */
	 public void validate () {
	 
	 }

	 public Hashtable getSamples() {
	 return samples;
}


	@Override
	public void write (Protocol _tp) throws SerializationException {
		 validate();
		_tp.writeStructBegin(STRUCT_DESC);
		if (samples != null) {
		_tp.writeFieldBegin(SAMPLES_DESC);
		// The header carries the key type 11 (string), the value type 12 (struct) and the entry
		// count, which read uses as its loop bound.
		_tp.writeMapBegin(new MapHeader((byte)11, (byte)12, samples.size()));
		// Hashtable enumeration order is unspecified, so equal maps may be written in different
		// entry orders. read does not depend on that order.
		for (Enumeration _i_samples = samples.keys(); _i_samples.hasMoreElements();) { 
			 String _k_samples = (String)_i_samples.nextElement(); 
			 _tp.writeString(_k_samples);
			 ((net.welrolor.MetricSample)samples.get(_k_samples)).write(_tp);
 		 } 
		_tp.writeMapEnd();
		_tp.writeFieldEnd();	
		} 
		// A null group writes no field, so reading the bytes back leaves group null.
		if (group != null) {
		 _tp.writeFieldBegin(GROUP_DESC);
		group.write(_tp);
		_tp.writeFieldEnd();
		} 
		_tp.writeFieldStop();
		_tp.writeStructEnd();
	}

	@Override
	public void toJson (JSONObject _json) throws SerializationException {
		 validate();
			try {
				 // A null map leaves the key out, while an empty map writes an empty object.
				 // fromJson tells these apart through has().
				 if (samples != null) {
					 JSONObject _mapObj_samples = new JSONObject();
					 for (Enumeration _i_samples = samples.keys(); _i_samples.hasMoreElements();) { 
					 	 String _k_samples = (String)_i_samples.nextElement(); 
					 	 net.welrolor.MetricSample _v_samples = (net.welrolor.MetricSample)samples.get(_k_samples);
						 JSONObject _o_samples = new JSONObject();
					 	 _v_samples.toJson(_o_samples);
						 _mapObj_samples.put(_k_samples, _o_samples);
					 } 
					 _json.put(SAMPLES_DESC.getName(), _mapObj_samples);
					 
				} 
				 if (group != null) {
	 				 JSONObject _obj_group = new JSONObject();
	 				 group.toJson(_obj_group);
					 _json.put(GROUP_DESC.getName(), _obj_group);
				 
				} 
		} catch (Exception e) {
			throw new SerializationException(e);
		}
	}



} // end class MetricSet

/*
 * Pairs an optional Record summary with an optional MetricSet and converts both to and from the
 * tagged binary protocol and JSON. Each is a nested struct (type 12) under ids 1 and 10. It is
 * written only when non-null and is freshly allocated whenever its field is read. Equality
 * requires the same null-ness for both fields and then defers to Record.sameAs and
 * MetricSet.isEqualTo.
 */
package net.welrolor;

import org.json.JSONObject;

public class Report implements ProtoMessage {

	/**
	 * Descriptor of the structure
	 */
	 private static final StructDesc STRUCT_DESC = new StructDesc(""); 

	/**
	 * Descriptor of the summary field
	 */
	 public static final FieldDesc SUMMARY_DESC = 
		  new FieldDesc("2EC211E6AD4B55D8F71A5F51F5B4B183", (byte)12 , (short)1, CryptoSettings.getInstance()); 

	/**
	 * Descriptor of the metricSet field
	 */
	 public static final FieldDesc METRIC_SET_DESC = 
		  new FieldDesc("B8D76BAD13639C92C9E4F9AC6AE60B1E", (byte)12 , (short)10, CryptoSettings.getInstance()); 

	/**
	 * Field summary
	 */
	 private Record summary; 

	/**
	 * Field metricSet
	 */
	 private MetricSet metricSet; 

	/**
	 * Constructor
	 */
	 public Report () {
	 super(); 

	 }

	/**
	 * Constructor with initialization
	 */
	 public Report (
		  Record summary,
		  MetricSet metricSet
	 )
	 {
	 this();
	 // The given references are stored as they are, so later changes to those objects show through
	 // this report.
	 this.summary = summary;
	 this.metricSet = metricSet;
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
		 			 if (_tFieldDesc.type == 12) {
		 				 // A new Record is allocated for each occurrence, so a repeated id 1
		 				 // replaces the earlier summary.
		 				 summary = new Record();
		 				 summary.read(_tp);
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 // The ids jump from 1 to 10, so any id 2 through 9 falls to the default skip.
		 		 case 10:
		 			 if (_tFieldDesc.type == 12) {
		 				 metricSet = new MetricSet();
		 				 metricSet.read(_tp);
		 			 }
		 			 else {
		 				 ProtocolUtil.skip (_tp, _tFieldDesc.type);
		 			 }					 break;
		 		 // Unknown ids are skipped by their type, keeping the stream aligned.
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
		 	 if (_jsonObject.has(SUMMARY_DESC.getName())) {
		 		 // The field is replaced only when the key exists. An absent key keeps whatever
		 		 // summary was already held.
		 		 summary = new Record();
		 		 summary.fromJson(_jsonObject.optJSONObject(SUMMARY_DESC.getName()));
		 	}
		 	 if (_jsonObject.has(METRIC_SET_DESC.getName())) {
		 		 // If the value is not a JSON object, MetricSet.fromJson receives null and fails
		 		 // on its has() call. The catch here wraps that failure.
		 		 metricSet = new MetricSet();
		 		 metricSet.fromJson(_jsonObject.optJSONObject(METRIC_SET_DESC.getName()));
		 	}
		 } catch (Exception e) {
		 	 throw new SerializationException(e);
		 }
	 }


	 public boolean hasSummary() {
	 	 return summary != null;
	}

	 public boolean isEqualTo (Report _other) { 
		  boolean _ret = false; 

		  if (
		   _other!=null) {
		   boolean selfHasSummary = this.hasSummary();
		   boolean otherHasSummary = _other.hasSummary(); 

		   // Both summaries must be null, or both non-null and matched by Record.sameAs, before
		   // metricSet is examined.
		   if ( (!selfHasSummary && !otherHasSummary) ||
		        (
		         selfHasSummary && otherHasSummary &&
		         summary.sameAs(_other.summary)) ) {
		   
		          boolean selfHasMetricSet = this.hasMetricSet();
		          boolean otherHasMetricSet = _other.hasMetricSet();
		   
		          if ( (!selfHasMetricSet && !otherHasMetricSet) ||
		   	    (selfHasMetricSet && otherHasMetricSet && this.metricSet.isEqualTo(_other.metricSet)) ) {
		   	        _ret = true; 
		   	    }
		   
		   } 
		  }

		  return _ret; 
		  } 

	 @Override
	 public boolean equals(Object _other) {
		 if (_other != null && _other instanceof Report) {
			  return isEqualTo((Report)_other);
		  } 
		  return false;
 
		} 
	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals whatever the field values.
		return 0;
	} 
	@Override
	public void write (Protocol _tp) throws SerializationException {
		 validate();
		_tp.writeStructBegin(STRUCT_DESC);
		// Null fields emit nothing, so a report with neither field writes only the stop marker.
		if (summary != null) {
		 _tp.writeFieldBegin(SUMMARY_DESC);
		summary.write(_tp);
		_tp.writeFieldEnd();
		} 
		if (metricSet != null) {
		 _tp.writeFieldBegin(METRIC_SET_DESC);
		metricSet.write(_tp);
		_tp.writeFieldEnd();
		} 
		_tp.writeFieldStop();
		_tp.writeStructEnd();
	}

	@Override
	public void toJson (JSONObject _json) throws SerializationException {
		 validate();
			try {
				 // A null summary leaves its key out of the JSON.
				 if (summary != null) {
	 				 JSONObject _obj_summary = new JSONObject();
	 				 summary.toJson(_obj_summary);
					 _json.put(SUMMARY_DESC.getName(), _obj_summary);
				 
				} 
				 if (metricSet != null) {
	 				 JSONObject _obj_metricSet = new JSONObject();
	 				 metricSet.toJson(_obj_metricSet);
					 _json.put(METRIC_SET_DESC.getName(), _obj_metricSet);
				 
				} 
		} catch (Exception e) {
			throw new SerializationException(e);
		}
	}

	 public boolean hasMetricSet() {
	 	 return metricSet != null;
	}

} // end class Report

/*
 * Carries one optional string, text, through a field-tagged binary protocol and JSON. read keeps
 * field 1 only when its type is 11, the code paired with readString, and skips every other field
 * until a type-0 marker. write and toJson leave text out when it is null, so a null value comes
 * back after a round trip as absent rather than as an empty string.
 */
package net.welrolor;

import org.json.JSONObject;

public class Note implements ProtoMessage {

    private static final StructDesc structDesc = new StructDesc(""); 

	/**
	 * Field id 1 with type code 11, which read pairs with readString.
	 */
	public static final FieldDesc textDesc = new FieldDesc("82A88BD3E78F2E27630A8F2D7B44EB09", (byte) 11, (short) 1, CryptoSchema.getInstance());

	private String text;
    public static final int TEXT = 1;

    public void validate() {
                
    }
		
    public boolean hasText() { 
			return this.text != null;
    }

	@Override
	public void read(Protocol iprot) throws SerializationException {
        iprot.readStructBegin();
        while (true) {
            FieldDesc schemeField = iprot.readFieldBegin();
            // A type-0 field ends the loop. Unknown ids fall to the default branch and are
            // skipped, which keeps the stream aligned for the next field.
            if (schemeField.type == 0) { 
                break;
            }
            short fieldId = schemeField.id;
			 switch (fieldId) {
				 case TEXT:
                    	// A field 1 of another type is skipped, and text keeps whatever it held
                    	// before.
                    	if (schemeField.type == 11) {
                        	this.text = iprot.readString();
                        }
                        else {
                        	ProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
		        default:
                	ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // This is called for skipped fields as well, so begin and end calls stay paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

	@Override
	public void fromJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
			if(jsonObj.has(textDesc.getName()) ) {
            	// Once the key is present, text is never null, so hasText becomes true and write
            	// will emit the field.
            	this.text = jsonObj.optString(textDesc.getName());
            }
		} catch(Exception x) {
            throw new SerializationException(x);
		}
    }	
		
    /**
     * Two notes match when both texts are null or the strings are equal; a null other gives false.
     * SectionReport's item lists are compared through this via Vector.equals.
     */
    public boolean sameAs(Note other) {
        boolean result = false;
        if(other != null) {
            result = true;
			boolean thisText = hasText();
            boolean otherText = other.hasText();
            // Example: this text "a" and other text null give thisText true and otherText false.
            // Both sides of the OR are false, so result goes back to false. Two "a" texts, or two
            // nulls, keep it true.
            if (!((!thisText && !otherText) || (thisText && otherText && this.text.equals(other.text)))) {
                result = false;
            }
	    }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other  == null || !(other instanceof Note))
            return false;
        return sameAs((Note) other);
    }

	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals, which compares only text.
		return 0;
	}

	@Override
	public void write(Protocol oprot) throws SerializationException {
		validate();
        oprot.writeStructBegin(structDesc);
		 // When the field is skipped for null, a reader never assigns text, so it stays null on
		 // that side.
		 if (text != null) { 
		 oprot.writeFieldBegin(textDesc);
		 oprot.writeString(text);
		 oprot.writeFieldEnd();
		} 
		oprot.writeFieldStop();
		oprot.writeStructEnd();
    }

	@Override
	public void toJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
			 if (text != null) {
            	jsonObj.put(textDesc.getName(), this.text) ;
            }
		} catch (Exception x) {
            throw new SerializationException(x);
		}
    }
}

/*
 * Moves the same seven fields between a Protocol stream and JSON. read and fromJson fill the
 * fields; write and toJson emit them, with validate called at the end of read and at the start of
 * the others. The three primitives record in setFlags whether a value arrived. The four reference
 * fields use null for unset, which the has methods test and which decides whether write and toJson
 * emit them. The two lists hold Setting and Note records, which read, write and convert themselves
 * through the same calls.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Optional title and note, two optional lists (sections of Setting, items of Note), and three
 * primitives (version, count, flag) that are always written.
 */
public class SectionReport 
	implements ProtoMessage {

    /**
     * Slot 0 is version, slot 1 count and slot 2 flag, matching markVersionSet, markCountSet and
     * markFlagSet.
     */
    private boolean[] setFlags = new boolean[3];
    /**
     * A single descriptor shared by all instances, which write passes to writeStructBegin.
     */
    private static final StructDesc structDesc = new StructDesc(""); 

	/**
	 * The id, 1 to 7, must equal the matching TITLE to NOTE constant that read switches on, and
	 * read accepts the value only if the type code matches too. fromJson and toJson key the JSON
	 * by getName instead.
	 */
	public static final FieldDesc titleDesc = new FieldDesc("7EC377D07B9347F8F8DF897649D9E120", (byte) 11, (short) 1, CryptoSchema.getInstance());
	public static final FieldDesc versionDesc = new FieldDesc("9D8B54BC62950803D8FAF2080887D98D", (byte) 8, (short) 2, CryptoSchema.getInstance());
	/**
	 * Type 15 is the list wire type. write declares the elements as type-12 structs.
	 */
	public static final FieldDesc sectionsDesc = new FieldDesc("F524ACE2443BB9B68E03BEC10C9CBF3F" , (byte) 15, (short) 3, CryptoSchema.getInstance());
	public static final FieldDesc itemsDesc = new FieldDesc("24B190A901B51C099148A976C98F8677", (byte) 15, (short) 4, CryptoSchema.getInstance());
	public static final FieldDesc countDesc = new FieldDesc("64C64A504C3682139A99B9AFC8ECB44E", (byte) 8, (short) 5, CryptoSchema.getInstance());
	/**
	 * Takes the same name argument as Setting.enabledDesc; the id here is 6.
	 */
	public static final FieldDesc flagDesc = new FieldDesc("89FA0BA4E43FDADB996F6B20894EF38C", (byte) 2, (short) 6, CryptoSchema.getInstance());
	public static final FieldDesc noteDesc = new FieldDesc("7AC26D19E058B44D578D3C42833AEE04", (byte) 11, (short) 7, CryptoSchema.getInstance());

	private String title;
    /**
     * These constants are case labels in read. If one drifted from its descriptor's id, that field
     * would fall to the default case and be skipped.
     */
    public static final int TITLE = 1;

	/**
	 * Starts at 0 and is always written, so a version that was never set goes out as 0.
	 */
	private int version;
    public static final int VERSION = 2;

	/**
	 * Raw Vector that must hold only Setting elements: write and toJson cast each one.
	 */
	private Vector sections;
    public static final int SECTIONS = 3;

	/**
	 * Must hold only Note elements, under the same casting rule.
	 */
	private Vector items;
    public static final int ITEMS = 4;

	/**
	 * Starts at 0 and, like version, is always emitted by write and toJson.
	 */
	private int count;
    public static final int COUNT = 5;

	private boolean flag;
    public static final int FLAG = 6;

	private String note;
    public static final int NOTE = 7;

    public void validate() {
                
    }
		
    public int getCount() {
		return count;
	}
		
    /**
     * Sets slot 1 of setFlags; read and fromJson pass true whenever a count arrives.
     */
    public void markCountSet(boolean condition) {
		setFlags[1] = condition;
	}
		
    /**
     * Presence is tested only against null, so any non-null string counts as set.
     */
    public boolean hasTitle() { 
			return this.title != null;
    }

    public int getVersion() {
		return version;
	}

    public void markVersionSet(boolean condition) {
		setFlags[0] = condition;
	}
		
    public void markFlagSet(boolean condition) {
		setFlags[2] = condition;
	}
	
	public boolean hasNote() { 
			return this.note != null;
    }

    public String getNote() {
		return note;
	}
				
    /**
     * True even for an empty Vector, so write still emits a zero-length list for it.
     */
    public boolean hasSections() { 
			return this.sections != null;
    }
		
    public boolean hasItems() { 
			return this.items != null;
    }

    public String getTitle() {
		return title;
	}

	public SectionReport() {

	}

	/**
	 * Fields may arrive in any order. A repeated list field replaces the whole list, and absent
	 * fields keep their prior values.
	 */
	@Override
	public void read(Protocol iprot) throws SerializationException {
        iprot.readStructBegin();
        // Only a field whose id and wire type both match is stored. Anything else is skipped by
        // type, so the stream stays aligned for the next field header.
        while (true) {
            FieldDesc schemeField = iprot.readFieldBegin();
            // The stop field carries no value and gets no readFieldEnd.
            if (schemeField.type == 0) { 
                break;
            }
            short fieldId = schemeField.id;
			 switch (fieldId) {
				 case TITLE:
                    	// A title sent with another type, for example 8, is skipped and the
                    	// earlier title is kept.
                    	if (schemeField.type == 11) {
                        	this.title = iprot.readString();
                        }
                        else {
                        	ProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
				 case VERSION:
                    	if (schemeField.type == 8) {
                        	this.version = iprot.readI32();
					        // Only an i32 that matches marks version as set; a mistyped version
					        // that is skipped leaves slot 0 as it was.
					        markVersionSet(true);
                        }
                        else {
                        	ProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
				 case SECTIONS:
	                    if (schemeField.type == 15) {
	                        // The header size presizes the Vector and bounds the loop; each
	                        // element is read as a Setting struct. An empty list yields an empty
	                        // Vector rather than null, so hasSections then returns true.
	                        ListHeader sectionsHeader = iprot.readListBegin();
	                        this.sections = new Vector(sectionsHeader.size);
	                        Setting setting;
	                        for (int index = 0; index < sectionsHeader.size; ++index) {
	                            setting = new Setting();
	                            setting.read(iprot);
	                            this.sections.addElement(setting);
	                        }
	                        iprot.readListEnd();
	                    } else {
	                        ProtocolUtil.skip(iprot, schemeField.type);
	                    }
	                    break;
				 case ITEMS:
	                    if (schemeField.type == 15) {
	                        ListHeader itemsHeader = iprot.readListBegin();
	                        // Works like sections but with Note elements; a header of size 3 gives
	                        // three Note reads, kept in stream order.
	                        this.items = new Vector(itemsHeader.size);
	                        Note item;
	                        for (int index = 0; index < itemsHeader.size; ++index) {
	                            item = new Note();
	                            item.read(iprot);
	                            this.items.addElement(item);
	                        }
	                        iprot.readListEnd();
	                    } else {
	                        ProtocolUtil.skip(iprot, schemeField.type);
	                    }
	                    break;
				 case COUNT:
                    	if (schemeField.type == 8) {
                        	this.count = iprot.readI32();
					        markCountSet(true);
                        }
                        else {
                        	ProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
				 case FLAG:
                    	if (schemeField.type == 2) {
                        	this.flag = iprot.readBool();
					        markFlagSet(true);
                        }
                        else {
                        	ProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
				 case NOTE:
                    	if (schemeField.type == 11) {
                        	this.note = iprot.readString();
                        }
                        else {
                        	ProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
		        default:
                	// Unknown ids, such as 9, are skipped whole, including any nested struct, list
                	// or map.
                	ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Closes every field that is not the stop field, whether it was matched or skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

	/**
	 * Keys absent from jsonObj leave fields unchanged. Any exception surfaces as
	 * SerializationException.
	 */
	@Override
	public void fromJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
			if(jsonObj.has(titleDesc.getName()) ) {
            	this.title = jsonObj.optString(titleDesc.getName());
            }
			if(jsonObj.has(versionDesc.getName()) ) {
            	// optInt yields 0 when the value cannot be read as a number, and version is still
            	// marked as set.
            	this.version = jsonObj.optInt(versionDesc.getName());
            	markVersionSet(true);
            }
			if (jsonObj.has(SectionReport.sectionsDesc.getName())) {
				// A value that is not an array leaves sectionsArray null; the length call below
				// then throws, and the failure surfaces as SerializationException.
				JSONArray sectionsArray = jsonObj.optJSONArray(sectionsDesc.getName());
				Setting setting;
				// Replaces any earlier list. An empty array gives an empty Vector, so hasSections
				// becomes true.
				this.sections = new Vector(sectionsArray.length());
				for (int index = 0; index < sectionsArray.length(); ++index) {
					setting = new Setting();
					// A non-object element reaches Setting.fromJson as null and fails there.
					setting.fromJson(sectionsArray.optJSONObject(index));
					this.sections.addElement(setting);
				}
             }
			if (jsonObj.has(SectionReport.itemsDesc.getName())) {
				JSONArray itemsArray = jsonObj.optJSONArray(itemsDesc.getName());
				Note item;
				// Items follow the same rules as sections, with Note elements.
				this.items = new Vector(itemsArray.length());
				for (int index = 0; index < itemsArray.length(); ++index) {
					item = new Note();
					item.fromJson(itemsArray.optJSONObject(index));
					this.items.addElement(item);
				}
             }
			if(jsonObj.has(countDesc.getName()) ) {
            	this.count = jsonObj.optInt(countDesc.getName());
            	markCountSet(true);
            }
			if(jsonObj.has(flagDesc.getName()) ) {
            	// optBoolean yields false for a value it cannot read as a boolean, and flag is
            	// still marked as set.
            	this.flag = jsonObj.optBoolean(flagDesc.getName());
            	markFlagSet(true);
            }
			if(jsonObj.has(noteDesc.getName()) ) {
            	this.note = jsonObj.optString(noteDesc.getName());
            }
		} catch(Exception x) {
            // Fields assigned before the failure keep their new values; nothing is rolled back.
            throw new SerializationException(x);
		}
    }	
		
    /**
     * Compares title, version, sections, items, count, flag and note in that order and stops at
     * the first difference. Lists use Vector.equals, which is order-sensitive and defers to each
     * element's equals, so Setting.sameAs and Note.sameAs decide element matches.
     */
    public boolean sameAs(SectionReport other) {
        // A null other gives false. Otherwise the result starts true, and the first mismatch sets
        // it false.
        boolean result = false;
        if(other != null) {
            result = true;
			boolean thisTitle = hasTitle();
            boolean otherTitle = other.hasTitle();
            // Titles match when both are null or both are equal; for example, null against "a" is
            // a mismatch.
            if (!((!thisTitle && !otherTitle) || (thisTitle && otherTitle && this.title.equals(other.title)))) {
                result = false;
            } else if (this.version != other.version) {
                result = false;
            }
			else {
			boolean thisSections = hasSections();
			boolean otherSections = other.hasSections();
			 // Two null lists count as a match, but null against an empty Vector does not.
			 if (!((!thisSections && !otherSections) || (thisSections && otherSections && this.sections.equals(other.sections)))) {
					result = false;
			 }
			else {
			boolean thisItems = hasItems();
			boolean otherItems = other.hasItems();
			 if (!((!thisItems && !otherItems) || (thisItems && otherItems && this.items.equals(other.items)))) {
					result = false;
			 }
			else if (this.count != other.count) {
					result = false;
			 }
			else if (this.flag != other.flag) {
					result = false;
			 }
			else { 
			boolean thisNote = hasNote();
			boolean otherNote = other.hasNote();
			 if (!((!thisNote && !otherNote) || (thisNote && otherNote && this.note.equals(other.note)))) {
					result = false;
			 }
			}
			}
			}
	    }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof lets subclasses through, and the comparison then goes through sameAs.
        if (other  == null || !(other instanceof SectionReport))
            return false;
        return sameAs((SectionReport) other);
    }

	@Override
	public int hashCode() {
		// A constant hash agrees with equals for every pair, but every instance falls into one
		// hash bucket.
		return 0;
	}

	public Vector getSections() {
		return sections;
	}
		
	public Vector getItems() {
		return items;
	}
		
	@Override
	public void write(Protocol oprot) throws SerializationException {
		validate();
        oprot.writeStructBegin(structDesc);
		 // Fields are written in ascending id order, 1 to 7. A null title is left off the wire, so
		 // a later read keeps whatever title the reading record held.
		 if (title != null) { 
		 oprot.writeFieldBegin(titleDesc);
		 oprot.writeString(title);
		 oprot.writeFieldEnd();
		} 
		// Written always, as 0 when never set.
		oprot.writeFieldBegin(versionDesc);
		oprot.writeI32(version);
		oprot.writeFieldEnd();
		 if (sections != null) {
			oprot.writeFieldBegin(sectionsDesc);
			// The header carries element type 12 and the count; the reader relies on that count to
			// know how many structs follow.
			oprot.writeListBegin(new ListHeader((byte) 12, sections.size()));
			// Any element that is not a Setting throws ClassCastException here.
			for (Enumeration iter = sections.elements(); iter.hasMoreElements();) {
				((Setting)iter.nextElement()).write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		} 
		 if (items != null) {
			oprot.writeFieldBegin(itemsDesc);
			oprot.writeListBegin(new ListHeader((byte) 12, items.size()));
			for (Enumeration iter = items.elements(); iter.hasMoreElements();) {
				((Note)iter.nextElement()).write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		} 
		// count and flag are always written, even at 0 and false.
		oprot.writeFieldBegin(countDesc);
		oprot.writeI32(count);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(flagDesc);
		oprot.writeBool(flag);
		oprot.writeFieldEnd();
		 if (note != null) { 
		 oprot.writeFieldBegin(noteDesc);
		 oprot.writeString(note);
		 oprot.writeFieldEnd();
		} 
		// The stop marker must follow the last field so that the reader's readFieldBegin loop
		// ends.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
    }

	/**
	 * Lists become arrays of objects in Vector order. An empty Vector gives an empty array, not a
	 * missing key.
	 */
	@Override
	public void toJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
			 if (title != null) {
            	jsonObj.put(titleDesc.getName(), this.title) ;
            }
            // version, count and flag are always put, as in write.
            jsonObj.put(versionDesc.getName(), this.version) ;
			 if (this.sections != null) {
				// Each element gets its own new JSONObject, filled by Setting.toJson and appended
				// in Vector order.
				JSONArray sectionsArray = new JSONArray();
				Setting setting;
				for (Enumeration iter = sections.elements(); iter.hasMoreElements();) {
					setting = (Setting)iter.nextElement();
					JSONObject settingJsonObj = new JSONObject();
					setting.toJson(settingJsonObj);	
					sectionsArray.put(settingJsonObj);
				}
				jsonObj.put(sectionsDesc.getName(), sectionsArray);
            }
			 if (this.items != null) {
				JSONArray itemsArray = new JSONArray();
				Note item;
				for (Enumeration iter = items.elements(); iter.hasMoreElements();) {
					item = (Note)iter.nextElement();
					JSONObject itemJsonObj = new JSONObject();
					item.toJson(itemJsonObj);	
					itemsArray.put(itemJsonObj);
				}
				jsonObj.put(itemsDesc.getName(), itemsArray);
            }
            jsonObj.put(countDesc.getName(), this.count) ;
            jsonObj.put(flagDesc.getName(), this.flag) ;
			 // A null note leaves no key, so fromJson on that JSON keeps the receiver's earlier
			 // note.
			 if (note != null) {
            	jsonObj.put(noteDesc.getName(), this.note) ;
            }
		} catch (Exception x) {
            throw new SerializationException(x);
		}
    }
}

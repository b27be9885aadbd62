package net.welrolor;

import org.json.JSONObject;

/**
 * Struct with fields 1 to 31 that is read and written both through Protocol and through org.json.
 * String fields use null to mean absent. The int, long and boolean fields always hold a value and
 * record assignment in presence.
 */
public class TrackRecord implements ProtoMessage {
    public TrackRecord () {
        // A new record starts with key set to keySeedField's name, not null. So hasKey() is true,
        // and writeTo and toJson emit the key even if setKey was never called. Only setKey(null)
        // drops it; readFrom and readJson keep it when their input has no key.
        key = keySeedField.getName();        
    }
    
	/**
	 * One descriptor is shared by every write, so the struct header carries no per-record data.
	 */
	private static final StructDesc emptyHeader = new StructDesc("");
	
	// Tracks which primitive fields have been assigned.
	private boolean [] presence = new boolean[12];

    /**
     * The type byte must match the call used for the value, as readFrom checks. 11 pairs with
     * readString/writeString, 8 with I32, 10 with I64 and 2 with Bool. getName() supplies the key
     * used in readJson and toJson.
     */
    public static final FieldDesc labelField = new FieldDesc("BB6D227320AFDDF9E8F58BFD346ABAD8", (byte)11, (short)1, CryptoSession.getInstance());
    
    public static final FieldDesc keyField = new FieldDesc("A77190882F6109023DE43607C6D6980E", (byte)11, (short)2, CryptoSession.getInstance());
    /**
     * Shares id 2 with keyField but has type 0. In this class it only seeds key in the
     * constructor; it is never written, and readFrom dispatches on id alone, so it plays no part
     * in reading.
     */
    private static final FieldDesc keySeedField = new FieldDesc("3CA1C5CBF9F34EDAF89CE3F3949AC003", (byte)0, (short)2, CryptoSession.getInstance());
    
    public static final FieldDesc nameField = new FieldDesc("06D1D38203C6AB0246B8D447098AA407", (byte)11, (short)3, CryptoSession.getInstance());
    public static final FieldDesc countField = new FieldDesc("3841710106CCD968C012E628FD91F875", (byte)8, (short)4, CryptoSession.getInstance());
    public static final FieldDesc descriptionField = new FieldDesc("662F95DD202B3CF4476760F9F10CEBE8", (byte)11, (short)5, CryptoSession.getInstance());
    public static final FieldDesc updatedAtField = new FieldDesc("01AD505F5D7A6C4B6422DBE03D006161", (byte)10, (short)6, CryptoSession.getInstance());
    public static final FieldDesc createdAtField = new FieldDesc("25E5785EC8255B410EDE1DD7C2FE541E", (byte)10, (short)7, CryptoSession.getInstance());
    public static final FieldDesc categoryField = new FieldDesc("EA3E6BDEED23E0A0D58713D920CACC35", (byte)11, (short)8, CryptoSession.getInstance());
    public static final FieldDesc regionField = new FieldDesc("6B7AA782CF86A6BD90CA2E1E6375B360", (byte)11, (short)9, CryptoSession.getInstance());
    public static final FieldDesc linkField = new FieldDesc("DA92655577BA8A92064C8189A76573B6", (byte)11, (short)10, CryptoSession.getInstance());
    public static final FieldDesc tagField = new FieldDesc("6DDDD04E035C6FC7598BBF605469F314", (byte)11, (short)11, CryptoSession.getInstance());
    public static final FieldDesc summaryField = new FieldDesc("4560F2B1FC3CC55F5092D92545D9A5A3", (byte)11, (short)12, CryptoSession.getInstance());
    public static final FieldDesc notesField = new FieldDesc("A2C09063B1D409FC45B43990A38E5D9C", (byte)11, (short)13, CryptoSession.getInstance());
    public static final FieldDesc commentField = new FieldDesc("29D1AACE21300D27BDE2FA7B310E44D7", (byte)11, (short)14, CryptoSession.getInstance());
    public static final FieldDesc ownerField = new FieldDesc("A4A60FB11635519F3BE0745B4D3E0DBC", (byte)11, (short)15, CryptoSession.getInstance());
    public static final FieldDesc codeField = new FieldDesc("624DA1D91CC67696914EBB81236B3983", (byte)11, (short)16, CryptoSession.getInstance());
    public static final FieldDesc urlField = new FieldDesc("29623E2BC0959C223F634960C523C7BE", (byte)11, (short)17, CryptoSession.getInstance());
    public static final FieldDesc aliasField = new FieldDesc("21526F9928D6E08F129C7B8AF928C718760DD2A92EE56652BFF1B438DC5B0A03", (byte)11, (short)18, CryptoSession.getInstance());
    public static final FieldDesc typeField = new FieldDesc("D878710D462CDE609D39F6202C925C6E", (byte)11, (short)19, CryptoSession.getInstance());
    public static final FieldDesc sizeField = new FieldDesc("426B3A5371A4EAE2A81C9825CAF84CF1", (byte)10, (short)20, CryptoSession.getInstance());
    public static final FieldDesc hashField = new FieldDesc("58A1C1CF547B0A92A7637EE85C46CAF2", (byte)11, (short)21, CryptoSession.getInstance());
    public static final FieldDesc versionField = new FieldDesc("05833EA088D5250A39F771D00C0700D7", (byte)11, (short)22, CryptoSession.getInstance());
    public static final FieldDesc widthField = new FieldDesc("D1FFFF9518F9FD35847FAC2AE4965CD9", (byte)10, (short)23, CryptoSession.getInstance());
    public static final FieldDesc heightField = new FieldDesc("DBA156CF47D4DC58F8D2FBB3C163742A", (byte)10, (short)24, CryptoSession.getInstance());
    public static final FieldDesc depthField = new FieldDesc("56C49F7D46AE972436D82ED37F687544", (byte)10, (short)25, CryptoSession.getInstance());
    public static final FieldDesc weightField = new FieldDesc("023124277A30C56007E2F50B45A0B657", (byte)10, (short)26, CryptoSession.getInstance());
    public static final FieldDesc offsetField = new FieldDesc("B2FB32173E58B0A54F5041C896B90471", (byte)10, (short)27, CryptoSession.getInstance());
    public static final FieldDesc enabledField = new FieldDesc("3B3DD651DF66DA31E8295EB7E81BD0D9", (byte)2, (short)28, CryptoSession.getInstance());
    public static final FieldDesc kindField = new FieldDesc("10D19562848648F264E1E4B5B00374B5", (byte)11, (short)29, CryptoSession.getInstance());
    public static final FieldDesc priorityField = new FieldDesc("FA8103D7924F27C3179A16F5270E3538", (byte)8, (short)30, CryptoSession.getInstance());
    public static final FieldDesc rankField = new FieldDesc("B4B3035BFE834F9F5CE192CA901F45B9", (byte)8, (short)31, CryptoSession.getInstance());

    private String label;
    private String key;
    private String name;
    private int count;
    private String description;
    private long updatedAt;
    private long createdAt;
    private String category;
    private String region;
    private String link;
    private String tag;
    private String summary;
    private String notes;
    private String comment;
    private String owner;
    private String code;
    private String url;
    private String alias;
    private String type;
    private long size;
    private String hash;
    private String version;
    private long width;
    private long height;
    private long depth;
    private long weight;
    private long offset;
    private boolean enabled;
    private String kind;
    private int priority;
    private int rank;

	@Override
	public void readFrom(Protocol proto) throws SerializationException {
		proto.readStructBegin();

        // Fields are not reset before reading. A field absent from the stream keeps the value it
        // had before readFrom, and if an id appears twice the later value wins.
        while (true) {
            FieldDesc fd = proto.readFieldBegin();
            // Type 0 marks the end of the struct and is the only way out of this loop. The reader
            // therefore depends on the writer emitting it; writeTo does so with writeFieldStop
            // before writeStructEnd.
            if (fd.type == 0) {
            	break;
            }

            // Each id is accepted only with its declared type byte. A known id arriving with any
            // other type is skipped like an unknown id, and the field's previous value and
            // presence flag stay as they were.
            switch (fd.id) {
                case 1:
                    if (fd.type == 11) {
                        label = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 2:
                    if (fd.type == 11) {
                        key = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 3:
                    if (fd.type == 11) {
                        name = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 4:
                    if (fd.type == 8) {
                        count = proto.readI32();
                        markCountSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 5:
                    if (fd.type == 11) {
                        description = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 6:
                    if (fd.type == 10) {
                        updatedAt = proto.readI64();
                        markUpdatedSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 7:
                    if (fd.type == 10) {
                        createdAt = proto.readI64();
                        markCreatedSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 8:
                    if (fd.type == 11) {
                        category = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 9:
                    if (fd.type == 11) {
                        region = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 10:
                    if (fd.type == 11) {
                        link = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 11:
                    if (fd.type == 11) {
                        tag = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 12:
                    if (fd.type == 11) {
                        summary = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 13:
                    if (fd.type == 11) {
                        notes = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 14:
                    if (fd.type == 11) {
                        comment = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 15:
                    if (fd.type == 11) {
                        owner = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 16:
                    if (fd.type == 11) {
                        code = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 17:
                    if (fd.type == 11) {
                        url = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 18:
                    if (fd.type == 11) {
                        alias = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 19:
                    if (fd.type == 11) {
                        type = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 20:
                    if (fd.type == 10) {
                        size = proto.readI64();
                        markSizeSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 21:
                    if (fd.type == 11) {
                        hash = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 22:
                    if (fd.type == 11) {
                        version = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 23:
                    if (fd.type == 10) {
                        width = proto.readI64();
                        markWidthSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 24:
                    if (fd.type == 10) {
                        height = proto.readI64();
                        markHeightSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 25:
                    if (fd.type == 10) {
                        depth = proto.readI64();
                        markDepthSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 26:
                    if (fd.type == 10) {
                        weight = proto.readI64();
                        markWeightSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 27:
                    if (fd.type == 10) {
                        offset = proto.readI64();
                        markOffsetSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 28:
                    if (fd.type == 2) {
                        enabled = proto.readBool();
                        markEnabledSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 29:
                    if (fd.type == 11) {
                        kind = proto.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 30:
                    if (fd.type == 8) {
                        priority = proto.readI32();
                        markPrioritySet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                case 31:
                    if (fd.type == 8) {
                        rank = proto.readI32();
                        markRankSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(proto, fd.type);
                        break;
                    }
                default:
                    ProtocolUtil.skip(proto, fd.type);
                    break;
            }
            // Also called for skipped and unknown fields, so every readFieldBegin is paired with
            // exactly one readFieldEnd.
            proto.readFieldEnd();
        }

        proto.readStructEnd();
        // Runs after the whole struct, including its stop field, has been consumed, so whatever
        // clear() does sees a fully read record.
        clear();
	}

	@Override
	public void readJson(JSONObject jobj) throws SerializationException {
		// Only keys present in jobj are applied. Every other field keeps its current value, so
		// reading into a used record merges into it rather than replacing it.
		clear();
		try {
			if (jobj.has(labelField.getName())) {
			    label = jobj.optString(labelField.getName());
			}

			if (jobj.has(keyField.getName())) {
			    key = jobj.optString(keyField.getName());
			}

			if (jobj.has(nameField.getName())) {
			    name = jobj.optString(nameField.getName());
			}

			if (jobj.has(countField.getName())) {
			    // has() is checked first, so a key that is present but not numeric still marks
			    // count as set, with the opt default 0 as its value. The same holds for every
			    // optInt, optLong and optBoolean below, whose defaults are 0 or false.
			    count = jobj.optInt(countField.getName());
			    markCountSet(true);
			}

			if (jobj.has(descriptionField.getName())) {
			    description = jobj.optString(descriptionField.getName());
			}

			if (jobj.has(updatedAtField.getName())) {
			    updatedAt = jobj.optLong(updatedAtField.getName());
			    markUpdatedSet(true);
			}

			if (jobj.has(createdAtField.getName())) {
			    createdAt = jobj.optLong(createdAtField.getName());
			    markCreatedSet(true);
			}

			if (jobj.has(categoryField.getName())) {
			    category = jobj.optString(categoryField.getName());
			}

			if (jobj.has(regionField.getName())) {
			    region = jobj.optString(regionField.getName());
			}

			if (jobj.has(linkField.getName())) {
			    link = jobj.optString(linkField.getName());
			}

			if (jobj.has(tagField.getName())) {
			    tag = jobj.optString(tagField.getName());
			}

			if (jobj.has(summaryField.getName())) {
			    summary = jobj.optString(summaryField.getName());
			}

			if (jobj.has(notesField.getName())) {
			    notes = jobj.optString(notesField.getName());
			}

			if (jobj.has(commentField.getName())) {
			    comment = jobj.optString(commentField.getName());
			}

			if (jobj.has(ownerField.getName())) {
			    owner = jobj.optString(ownerField.getName());
			}

			if (jobj.has(codeField.getName())) {
			    code = jobj.optString(codeField.getName());
			}

			if (jobj.has(urlField.getName())) {
			    url = jobj.optString(urlField.getName());
			}

			if (jobj.has(aliasField.getName())) {
			    alias = jobj.optString(aliasField.getName());
			}

			if (jobj.has(typeField.getName())) {
			    type = jobj.optString(typeField.getName());
			}

			if (jobj.has(sizeField.getName())) {
			    size = jobj.optLong(sizeField.getName());
			    markSizeSet(true);
			}

			if (jobj.has(hashField.getName())) {
			    hash = jobj.optString(hashField.getName());
			}

			if (jobj.has(versionField.getName())) {
			    version = jobj.optString(versionField.getName());
			}

			if (jobj.has(widthField.getName())) {
			    width = jobj.optLong(widthField.getName());
			    markWidthSet(true);
			}

			if (jobj.has(heightField.getName())) {
			    height = jobj.optLong(heightField.getName());
			    markHeightSet(true);
			}

			if (jobj.has(depthField.getName())) {
			    depth = jobj.optLong(depthField.getName());
			    markDepthSet(true);
			}

			if (jobj.has(weightField.getName())) {
			    weight = jobj.optLong(weightField.getName());
			    markWeightSet(true);
			}

			if (jobj.has(offsetField.getName())) {
			    offset = jobj.optLong(offsetField.getName());
			    markOffsetSet(true);
			}

			if (jobj.has(enabledField.getName())) {
			    enabled = jobj.optBoolean(enabledField.getName());
			    markEnabledSet(true);
			}

			if (jobj.has(kindField.getName())) {
			    kind = jobj.optString(kindField.getName());
			}

			if (jobj.has(priorityField.getName())) {
			    priority = jobj.optInt(priorityField.getName());
			    markPrioritySet(true);
			}

			if (jobj.has(rankField.getName())) {
			    rank = jobj.optInt(rankField.getName());
			    markRankSet(true);
			}
			
		} catch (Exception e) {
			// Assignments made before the exception are not undone, so a failed readJson can leave
			// the record partly updated.
			throw new SerializationException(e);
		}
	}

	@Override
	public void writeTo(Protocol proto) throws SerializationException {
		clear();
		// Fields go out in ascending id order, 1 to 31. readFrom dispatches on id, so it accepts
		// them in any order.
		proto.writeStructBegin(emptyHeader);
		// Strings are written only when non-null, so on the wire null and absent are the same. An
		// empty string is written and reads back as empty, not null.
		if (label != null) {
		    proto.writeFieldBegin(labelField);
		    proto.writeString(label);
		    proto.writeFieldEnd();
		}
		
		if (key != null) {
		    proto.writeFieldBegin(keyField);
		    proto.writeString(key);
		    proto.writeFieldEnd();
		}
		
		if (name != null) {
		    proto.writeFieldBegin(nameField);
		    proto.writeString(name);
		    proto.writeFieldEnd();
		}
		
		// Primitive fields are written whether set or not, and the presence flags are not
		// consulted. A count that was never assigned goes out as 0, and a reader cannot tell it
		// from an explicit 0.
		proto.writeFieldBegin(countField);
		proto.writeI32(count);
		proto.writeFieldEnd();
		
		if (description != null) {
		    proto.writeFieldBegin(descriptionField);
		    proto.writeString(description);
		    proto.writeFieldEnd();
		}
		
		proto.writeFieldBegin(updatedAtField);
		proto.writeI64(updatedAt);
		proto.writeFieldEnd();
		
		proto.writeFieldBegin(createdAtField);
		proto.writeI64(createdAt);
		proto.writeFieldEnd();
		
		if (category != null) {
		    proto.writeFieldBegin(categoryField);
		    proto.writeString(category);
		    proto.writeFieldEnd();
		}
		
		if (region != null) {
		    proto.writeFieldBegin(regionField);
		    proto.writeString(region);
		    proto.writeFieldEnd();
		}
		
		if (link != null) {
		    proto.writeFieldBegin(linkField);
		    proto.writeString(link);
		    proto.writeFieldEnd();
		}
		
		if (tag != null) {
		    proto.writeFieldBegin(tagField);
		    proto.writeString(tag);
		    proto.writeFieldEnd();
		}
		
		if (summary != null) {
		    proto.writeFieldBegin(summaryField);
		    proto.writeString(summary);
		    proto.writeFieldEnd();
		}
		
		if (notes != null) {
		    proto.writeFieldBegin(notesField);
		    proto.writeString(notes);
		    proto.writeFieldEnd();
		}
		
		if (comment != null) {
		    proto.writeFieldBegin(commentField);
		    proto.writeString(comment);
		    proto.writeFieldEnd();
		}
		
		if (owner != null) {
		    proto.writeFieldBegin(ownerField);
		    proto.writeString(owner);
		    proto.writeFieldEnd();
		}
		
		if (code != null) {
		    proto.writeFieldBegin(codeField);
		    proto.writeString(code);
		    proto.writeFieldEnd();
		}
		
		if (url != null) {
		    proto.writeFieldBegin(urlField);
		    proto.writeString(url);
		    proto.writeFieldEnd();
		}
		
		if (alias != null) {
		    proto.writeFieldBegin(aliasField);
		    proto.writeString(alias);
		    proto.writeFieldEnd();
		}
		
		if (type != null) {
		    proto.writeFieldBegin(typeField);
		    proto.writeString(type);
		    proto.writeFieldEnd();
		}
		
		proto.writeFieldBegin(sizeField);
		proto.writeI64(size);
		proto.writeFieldEnd();
		
		if (hash != null) {
		    proto.writeFieldBegin(hashField);
		    proto.writeString(hash);
		    proto.writeFieldEnd();
		}
		
		if (version != null) {
		    proto.writeFieldBegin(versionField);
		    proto.writeString(version);
		    proto.writeFieldEnd();
		}
		
		proto.writeFieldBegin(widthField);
		proto.writeI64(width);
		proto.writeFieldEnd();
		
		proto.writeFieldBegin(heightField);
		proto.writeI64(height);
		proto.writeFieldEnd();
		
		proto.writeFieldBegin(depthField);
		proto.writeI64(depth);
		proto.writeFieldEnd();
		
		proto.writeFieldBegin(weightField);
		proto.writeI64(weight);
		proto.writeFieldEnd();
		
		proto.writeFieldBegin(offsetField);
		proto.writeI64(offset);
		proto.writeFieldEnd();
		
		proto.writeFieldBegin(enabledField);
		proto.writeBool(enabled);
		proto.writeFieldEnd();
		
		if (kind != null) {
		    proto.writeFieldBegin(kindField);
		    proto.writeString(kind);
		    proto.writeFieldEnd();
		}
		
		proto.writeFieldBegin(priorityField);
		proto.writeI32(priority);
		proto.writeFieldEnd();
		
		proto.writeFieldBegin(rankField);
		proto.writeI32(rank);
		proto.writeFieldEnd();
		
		// Must come before writeStructEnd, because readFrom leaves its field loop only on a type-0
		// field.
		proto.writeFieldStop();
        proto.writeStructEnd();
	}

	@Override
	public void toJson(JSONObject jobj) throws SerializationException {
		// Entries are put into the caller's jobj. Keys with the same names are replaced, unrelated
		// keys stay, and null strings are left out rather than written as JSON null.
		clear();
		try {
	        if (label != null) {
		        jobj.put(labelField.getName(), label);
	        }
	
	        if (key != null) {
		        jobj.put(keyField.getName(), key);
	        }
	
	        if (name != null) {
		        jobj.put(nameField.getName(), name);
	        }
	
	        // Primitives are always put, so calling readJson on this output marks every primitive
	        // as set, even ones never assigned here.
	        jobj.put(countField.getName(), count);
	
	        if (description != null) {
		        jobj.put(descriptionField.getName(), description);
	        }
	
	        jobj.put(updatedAtField.getName(), updatedAt);
	
	        jobj.put(createdAtField.getName(), createdAt);
	
	        if (category != null) {
		        jobj.put(categoryField.getName(), category);
	        }
	
	        if (region != null) {
		        jobj.put(regionField.getName(), region);
	        }
	
	        if (link != null) {
		        jobj.put(linkField.getName(), link);
	        }
	
	        if (tag != null) {
		        jobj.put(tagField.getName(), tag);
	        }
	
	        if (summary != null) {
		        jobj.put(summaryField.getName(), summary);
	        }
	
	        if (notes != null) {
		        jobj.put(notesField.getName(), notes);
	        }
	
	        if (comment != null) {
		        jobj.put(commentField.getName(), comment);
	        }
	
	        if (owner != null) {
		        jobj.put(ownerField.getName(), owner);
	        }
	
	        if (code != null) {
		        jobj.put(codeField.getName(), code);
	        }
	
	        if (url != null) {
		        jobj.put(urlField.getName(), url);
	        }
	
	        if (alias != null) {
		        jobj.put(aliasField.getName(), alias);
	        }
	
	        if (type != null) {
		        jobj.put(typeField.getName(), type);
	        }
	
	        jobj.put(sizeField.getName(), size);
	
	        if (hash != null) {
		        jobj.put(hashField.getName(), hash);
	        }
	
	        if (version != null) {
		        jobj.put(versionField.getName(), version);
	        }
	
	        jobj.put(widthField.getName(), width);
	
	        jobj.put(heightField.getName(), height);
	
	        jobj.put(depthField.getName(), depth);
	
	        jobj.put(weightField.getName(), weight);
	
	        jobj.put(offsetField.getName(), offset);
	
	        jobj.put(enabledField.getName(), enabled);
	
	        if (kind != null) {
		        jobj.put(kindField.getName(), kind);
	        }
	
	        jobj.put(priorityField.getName(), priority);
	
	        jobj.put(rankField.getName(), rank);
	
		} catch (Exception e) {
			// Entries put before the failure remain in jobj.
			throw new SerializationException(e);
		}
	}

	// Validation hook; intentionally does nothing.
	public void clear() {
	}

	@Override
	public boolean equals(Object o) {
		boolean ret = false;
        // Equality is decided by matches(); an object of any other class is never equal.
        if (o != null && o instanceof TrackRecord) {
        	ret = matches((TrackRecord)o);
        }
        return ret;
	}

	@Override
	public int hashCode() {
		// A constant, so equal records always share a hash code, even after setters change their
		// fields. It also places every record in the same bucket of a hash-based collection.
		return 0;
	}
	
	/**
	 * The presence indexes follow the primitive fields in id order. Count is 0, updatedAt 1,
	 * createdAt 2, size 3, width 4, height 5, depth 6, weight 7, offset 8, enabled 9, priority 10
	 * and rank 11. A new primitive field needs the 12-slot array grown. No setter clears a flag;
	 * only calling a mark method with false does.
	 */
	public void markCountSet(boolean set) {
        presence[0] = set;
    }

    public void markUpdatedSet(boolean set) {
        presence[1] = set;
    }

    public void markCreatedSet(boolean set) {
        presence[2] = set;
    }

    public void markSizeSet(boolean set) {
        presence[3] = set;
    }

    public void markWidthSet(boolean set) {
        presence[4] = set;
    }

    public void markHeightSet(boolean set) {
        presence[5] = set;
    }

    public void markDepthSet(boolean set) {
        presence[6] = set;
    }

    public void markWeightSet(boolean set) {
        presence[7] = set;
    }

    public void markOffsetSet(boolean set) {
        presence[8] = set;
    }

    public void markEnabledSet(boolean set) {
        presence[9] = set;
    }

    public void markPrioritySet(boolean set) {
        presence[10] = set;
    }

    public void markRankSet(boolean set) {
        presence[11] = set;
    }

    

    /**
     * String setters accept null, which makes the field absent. hasLabel() then returns false, and
     * writeTo and toJson omit the field.
     */
    public void setLabel(String value) {
        label = value;
    }

    public void setKey(String value) {
        key = value;
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * Primitive setters always mark the field as set, even when the value is 0 or false.
     */
    public void setCount(int value) {
        count = value;
        markCountSet(true);
    }

    public void setDescription(String value) {
        description = value;
    }

    public void setUpdatedAt(long value) {
        updatedAt = value;
        markUpdatedSet(true);
    }
       
    public void setCreatedAt(long value) {
        createdAt = value;
        markCreatedSet(true);
    }

    public void setCategory(String value) {
        category = value;
    }

    public void setRegion(String value) {
        region = value;
    }

    public void setLink(String value) {
        link = value;
    }

    public void setTag(String value) {
        tag = value;
    }

    public void setSummary(String value) {
        summary = value;
    }

    public void setNotes(String value) {
        notes = value;
    }

    public void setComment(String value) {
        comment = value;
    }

    public void setOwner(String value) {
        owner = value;
    }

    public void setCode(String value) {
        code = value;
    }

    public void setUrl(String value) {
        url = value;
    }

    public void setAlias(String value) {
        alias = value;
    }

    public void setType(String value) {
        type = value;
    }

    public void setSize(long value) {
        size = value;
        markSizeSet(true);
    }

    public void setHash(String value) {
        hash = value;
    }

    public void setVersion(String value) {
        version = value;
    }

    public void setWidth(long value) {
        width = value;
        markWidthSet(true);
    }

    public void setHeight(long value) {
        height = value;
        markHeightSet(true);
    }

    public void setDepth(long value) {
        depth = value;
        markDepthSet(true);
    }

    public void setWeight(long value) {
        weight = value;
        markWeightSet(true);
    }

    public void setOffset(long value) {
        offset = value;
        markOffsetSet(true);
    }

    public void setEnabled(boolean value) {
        enabled= value;
        markEnabledSet(true);
    }

    public void setKind(String value) {
        kind = value;
    }

    public void setPriority(int value) {
        priority = value;
        markPrioritySet(true);
    }

    public void setRank(int value) {
        rank = value;
        markRankSet(true);
    }

    

    public boolean hasLabel() {
        return (label != null);
    }

    public boolean hasKey() {
        return (key != null);
    }

    public boolean hasName() {
        return (name != null);
    }

    

    public boolean hasDescription() {
        return (description != null);
    }

    

    public boolean hasCategory() {
        return (category != null);
    }

    public boolean hasRegion() {
        return (region != null);
    }

    public boolean hasLink() {
        return (link != null);
    }

    public boolean hasTag() {
        return (tag != null);
    }

    public boolean hasSummary() {
        return (summary != null);
    }

    public boolean hasNotes() {
        return (notes != null);
    }

    public boolean hasComment() {
        return (comment != null);
    }

    public boolean hasOwner() {
        return (owner != null);
    }

    public boolean hasCode() {
        return (code != null);
    }

    public boolean hasUrl() {
        return (url!= null);
    }

    public boolean hasAlias() {
        return (alias != null);
    }

    public boolean hasType() {
        return (type != null);
    }

    public boolean hasHash() {
        return (hash != null);
    }

    public boolean hasVersion() {
        return (version != null);
    }

    public boolean hasKind() {
        return (kind != null);
    }
    
    /**
     * Compares every field in id order and stops at the first difference. Strings match when both
     * are null or when String.equals holds. Primitives are compared by value only; presence flags
     * play no part, so an unset 0 equals an explicitly set 0. A null argument gives false.
     */
    public boolean matches (TrackRecord o) {
        boolean result = false;
        if (o != null) {
          // Any mismatch breaks out before result is set.
          do {
            boolean tmpLabel = hasLabel();
            boolean tmpOLabel = o.hasLabel();
            // A null on one side and "" on the other count as a mismatch, because null means
            // absent.
            boolean labelsMatching = ((!tmpLabel && !tmpOLabel) || (tmpLabel && tmpOLabel && label.equals(o.label)));

            if (labelsMatching) {
                boolean tmpKey = hasKey();
                boolean tmpOKey = o.hasKey();
                boolean keysMatching = ((!tmpKey && !tmpOKey) || (tmpKey && tmpOKey && key.equals(o.key)));

                if (keysMatching) {
                    boolean tmpName = hasName();
                    boolean tmpOName = o.hasName();
                    boolean namesMatching = ((!tmpName && !tmpOName) || (tmpName && tmpOName && name.equals(o.name)));

                    if (namesMatching) {
                        // count is id 4, so it is checked between name (3) and description (5) to
                        // keep id order.
                        if (count != o.count) break;

                        boolean tmpDescription = hasDescription();
                        boolean tmpODescription = o.hasDescription();
                        boolean descriptionsMatching = ((!tmpDescription && !tmpODescription) || 
                                (tmpDescription && tmpODescription && description.equals(o.description)));

                        if (descriptionsMatching) {
                            if ((updatedAt != o.updatedAt) || (createdAt != o.createdAt)) break;

                            boolean tmpCategory = hasCategory();
                            boolean tmpOCategory = o.hasCategory();
                            boolean categoriesMatching = ((!tmpCategory && !tmpOCategory) || 
                                    (tmpCategory && tmpOCategory && category.equals(o.category)));

                            if (categoriesMatching) {
                                boolean tmpRegion = hasRegion();
                                boolean tmpORegion = o.hasRegion();
                                boolean regionsMatching = ((!tmpRegion && !tmpORegion) || 
                                        (tmpRegion && tmpORegion && region.equals(o.region)));

                                if (regionsMatching) {
                                    boolean tmpLink = hasLink();
                                    boolean tmpOLink = o.hasLink();
                                    boolean linkMatching = ((!tmpLink && !tmpOLink) ||
                                            (tmpLink && tmpOLink && link.equals(o.link)));

                                    if (linkMatching) {
                                        boolean tmpTag = hasTag();
                                        boolean tmpOTag = o.hasTag();
                                        boolean tagsMatching = ((!tmpTag && !tmpOTag) ||
                                                (tmpTag && tmpOTag && tag.equals(o.tag)));

                                        if (tagsMatching) {
                                            boolean tmpSummary = hasSummary();
                                            boolean tmpOSummary = o.hasSummary();
                                            boolean summaryMatching = ((!tmpSummary && !tmpOSummary) ||
                                                    (tmpSummary && tmpOSummary && summary.equals(o.summary)));

                                            if (summaryMatching) {
                                                boolean tmpNotes = hasNotes();
                                                boolean tmpONotes = o.hasNotes();
                                                boolean notesMatching = ((!tmpNotes && !tmpONotes) ||
                                                        (tmpNotes && tmpONotes && notes.equals(o.notes)));

                                                if (notesMatching) {
                                                    boolean tmpComment = hasComment();
                                                    boolean tmpOComment = o.hasComment();
                                                    boolean commentMatching = ((!tmpComment && !tmpOComment) ||
                                                            (tmpComment && tmpOComment && comment.equals(o.comment)));

                                                    if (commentMatching) {
                                                        boolean tmpOwner = hasOwner();
                                                        boolean tmpOOwner = o.hasOwner();
                                                        boolean ownerMatching = ((!tmpOwner && !tmpOOwner) ||
                                                                (tmpOwner && tmpOOwner && owner.equals(o.owner)));

                                                        if (ownerMatching) {
                                                            boolean tmpCode = hasCode();
                                                            boolean tmpOCode = o.hasCode();
                                                            boolean codeMatching = ((!tmpCode && !tmpOCode) ||
                                                                    (tmpCode && tmpOCode && code.equals(o.code)));

                                                            if (codeMatching) {
                                                                boolean tmpUrl = hasUrl();
                                                                boolean tmpOUrl = o.hasUrl();
                                                                boolean urlMatching = ((!tmpUrl && !tmpOUrl) ||
                                                                        (tmpUrl && tmpOUrl && url.equals(o.url)));

                                                                if (urlMatching) {
                                                                    boolean tmpAlias = hasAlias();
                                                                    boolean tmpOAlias = o.hasAlias();
                                                                    boolean aliasMatching = ((!tmpAlias && !tmpOAlias) ||
                                                                            (tmpAlias && tmpOAlias && alias.equals(o.alias)));

                                                                    if (aliasMatching) {
                                                                        boolean tmpType = hasType();
                                                                        boolean tmpOType = o.hasType();
                                                                        boolean typeMatching = ((!tmpType && !tmpOType) ||
                                                                                (tmpType && tmpOType && type.equals(o.type)));

                                                                        if (typeMatching) {
                                                                            if (size != o.size) break;

                                                                            boolean tmpHash = hasHash();
                                                                            boolean tmpOHash = o.hasHash();
                                                                            boolean hashMatching = ((!tmpHash && !tmpOHash) ||
                                                                                    (tmpHash && tmpOHash && hash.equals(o.hash)));

                                                                            if (hashMatching) {
                                                                                boolean tmpVersion = hasVersion();
                                                                                boolean tmpOVersion = o.hasVersion();
                                                                                boolean versionMatching = ((!tmpVersion && !tmpOVersion) ||
                                                                                        (tmpVersion && tmpOVersion && version.equals(o.version)));

                                                                                if (versionMatching) {
                                                                                    // Ids 23 to 28 are all plain values and are compared
                                                                                    // in one test before kind (id 29).
                                                                                    if ((width != o.width) ||
                                                                                            (height != o.height) ||
                                                                                            (depth != o.depth) ||
                                                                                            (weight != o.weight) ||
                                                                                            (offset != o.offset) ||
                                                                                            (enabled != o.enabled)) {
                                                                                        break;
                                                                                    }

                                                                                    boolean tmpKind = hasKind();
                                                                                    boolean tmpOKind = o.hasKind();
                                                                                    boolean kindMatching = ((!tmpKind && !tmpOKind) ||
                                                                                            (tmpKind && tmpOKind && kind.equals(o.kind)));

                                                                                    if (kindMatching) {
                                                                                        if ((priority != o.priority) ||
                                                                                                (rank != o.rank)) {
                                                                                            break;
                                                                                        }
                                                                                    } else break;
                                                                                } else break;
                                                                            } else break;
                                                                        } else break;
                                                                    } else break;
                                                                } else break;
                                                            } else break;
                                                        } else break;
                                                    } else break;
                                                } else break;
                                            } else break;
                                        } else break;
                                    } else break;
                                } else break;
                            } else break;
                        } else break;
                    } else break;
                } else break;
            } else break;

            // Reached only when none of the checks above broke out of the loop.
            result = true;
          } while (false);
        }
        
        return result;
    }
}

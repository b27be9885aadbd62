/*
 * Holds sixteen account fields (fifteen nullable strings and one boolean) and copies them between
 * the object and two formats: a field-by-field Protocol stream and a JSONObject. Each field has a
 * public FieldDesc that pairs a numeric id and type code with a key string. The Protocol reader
 * dispatches on the id, and the JSON methods use getName() as the key. Writers skip null strings
 * but always emit active, so a string field counts as present exactly when it is non-null, which
 * is what the has methods test. matches compares the fields one by one, treating null on both
 * sides as equal, and equals delegates to it.
 */
package net.welrolor;

import org.json.JSONObject;

public class AccountInfo implements ProtoMessage {

    /**
     * Passed to writeStructBegin and used only by write(Protocol); it is built with an empty name.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Each descriptor is built from a 32-character string constant, a type code, a field id and
     * the shared CryptoSchema instance, so that instance is fetched when this class initializes.
     * Type 11 is the code the Protocol methods handle with readString and writeString. Ids run 1
     * to 16 and must agree with the case labels in read(Protocol), or the reader will skip the
     * field.
     */
    public static final FieldDesc FIRST_NAME_DESC = new FieldDesc("DA3C5751E84D14320BC338BA3430253F", (byte) 11, (short) 1, CryptoSchema.getInstance());
    public static final FieldDesc LAST_NAME_DESC = new FieldDesc("8667EE208FD51FA55DAB182069D52ECD", (byte) 11, (short) 2, CryptoSchema.getInstance());
    public static final FieldDesc EMAIL_DESC = new FieldDesc("57C5FFB486CCB821EDE97B6021A76A06", (byte) 11, (short) 3, CryptoSchema.getInstance());
    public static final FieldDesc PHONE_DESC = new FieldDesc("0F53DAAC594E44A97387241CFE425FDB", (byte) 11, (short) 4, CryptoSchema.getInstance());
    public static final FieldDesc ADDRESS_DESC = new FieldDesc("ED42C681D264A8C76D3E33949D1EC9EA", (byte) 11, (short) 5, CryptoSchema.getInstance());
    public static final FieldDesc CITY_DESC = new FieldDesc("ACCFDBA4B510073B1A29BC272A93510B", (byte) 11, (short) 6, CryptoSchema.getInstance());
    public static final FieldDesc REGION_DESC = new FieldDesc("B2E59F8BEC7F8A7A519173FC5CC49BED", (byte) 11, (short) 7, CryptoSchema.getInstance());
    public static final FieldDesc COUNTRY_DESC = new FieldDesc("CB7A294346BE8A903555F4AE1B5479CA", (byte) 11, (short) 8, CryptoSchema.getInstance());
    public static final FieldDesc ZIP_CODE_DESC = new FieldDesc("A4B8BE343A308E8C80433B8EFD6ED925", (byte) 11, (short) 9, CryptoSchema.getInstance());
    /**
     * This is the only non-string descriptor: type 2 is the code read(Protocol) accepts for
     * readBool, and write(Protocol) pairs it with writeBool.
     */
    public static final FieldDesc ACTIVE_DESC = new FieldDesc("104AB65633F31C3FE8497ABA12DE22D6", (byte) 2, (short) 10, CryptoSchema.getInstance());
    public static final FieldDesc MOBILE_DESC = new FieldDesc("48F2760E187B7B4A94927482A80AF9F3", (byte) 11, (short) 11, CryptoSchema.getInstance());
    public static final FieldDesc FAX_DESC = new FieldDesc("01426D442404DA659C90DECEB9295DF8", (byte) 11, (short) 12, CryptoSchema.getInstance());
    public static final FieldDesc WEBSITE_DESC = new FieldDesc("FF9159B6A5581FC2562D734FA7EBD644", (byte) 11, (short) 13, CryptoSchema.getInstance());
    public static final FieldDesc COMPANY_DESC = new FieldDesc("FF0556E0815B17620AA889B9FADABBB5", (byte) 11, (short) 14, CryptoSchema.getInstance());
    public static final FieldDesc TITLE_DESC = new FieldDesc("BCAD8182A75F3E6DD5BBE522F4E7E055", (byte) 11, (short) 15, CryptoSchema.getInstance());
    public static final FieldDesc NOTES_DESC = new FieldDesc("44592ECC1E88E113C02F39087085D797", (byte) 11, (short) 16, CryptoSchema.getInstance());

    /**
     * A null string means the field is absent: its has method returns false, both writers leave it
     * out, and matches treats two nulls as equal.
     */
    private String city;
    private String country;
    private String firstName;
    private String company;
    private String region;
    private String address;
    /**
     * As a primitive, active has no absent state. It defaults to false, is written on every call
     * and is compared by value in matches.
     */
    private boolean active;
    private String title;
    private String phone;
    private String email;
    private String website;
    private String fax;
    private String notes;
    private String mobile;
    private String zipCode;
    private String lastName;
    /**
     * Index 0 is set to true by setActive whenever either reader finds the active field in its
     * input.
     */
    private boolean[] isSetFlags = new boolean[1];

    /**
     * Every has method is a plain null test on its backing field, so an empty string still counts
     * as present.
     */
    public boolean hasPhone() {
        return phone != null;
    }

    /**
     * Getters return the stored reference as is, which is null when the field was never set or
     * read.
     */
    public String getCity() {
        return city;
    }

    public boolean hasFax() {
        return fax != null;
    }

    public boolean hasWebsite() {
        return website != null;
    }

    public boolean hasZipCode() {
        return zipCode != null;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The body is empty, so the calls from both readers and both writers leave every field as it
     * is.
     */
    public void clear() {
    }

    public boolean hasRegion() {
        return region != null;
    }

    public String getWebsite() {
        return website;
    }

    public String getFax() {
        return fax;
    }

    public boolean hasCity() {
        return city != null;
    }

    public String getCountry() {
        return country;
    }

    public String getAddress() {
        return address;
    }

    public boolean hasCompany() {
        return company != null;
    }

    public String getLastName() {
        return lastName;
    }

    public boolean hasMobile() {
        return mobile != null;
    }

    public String getMobile() {
        return mobile;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Reads field headers until one has type 0. Each header's id picks the target field. A known
     * id with an unexpected type, or an id outside 1 to 16, goes through ProtocolUtil.skip, which
     * consumes its value so the next header lines up. Fields missing from the stream keep whatever
     * this instance already held, because nothing resets them before the loop.
     */
    @Override
    public void read(Protocol iprot) throws SerializationException {
        FieldDesc field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 ends the field list. The break happens before readFieldEnd, so that call
            // pairs only with real fields.
            if (field.type == 0)
                break;
            switch (field.id) {
                case 1:  // FIRST_NAME
                    // Example: a header with id 1 and type 2 is not taken as the first name. Its
                    // value is skipped and firstName keeps its prior value.
                    if (field.type == 11) {
                        this.firstName = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:  // LAST_NAME
                    if (field.type == 11) {
                        this.lastName = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:  // EMAIL
                    if (field.type == 11) {
                        this.email = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:  // PHONE
                    if (field.type == 11) {
                        this.phone = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:  // ADDRESS
                    if (field.type == 11) {
                        this.address = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:  // CITY
                    if (field.type == 11) {
                        this.city = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:  // REGION
                    if (field.type == 11) {
                        this.region = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:  // COUNTRY
                    if (field.type == 11) {
                        this.country = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:  // ZIP_CODE
                    if (field.type == 11) {
                        this.zipCode = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:  // ACTIVE
                    // Only type 2 is read as a boolean. Any other type under id 10 is skipped, and
                    // active and isSetFlags stay unchanged.
                    if (field.type == 2) {
                        this.active = iprot.readBool();
                        // Records in isSetFlags[0] that active came from the stream; the line
                        // above has already assigned the value itself.
                        this.setActive(true);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11:  // MOBILE
                    if (field.type == 11) {
                        this.mobile = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12:  // FAX
                    if (field.type == 11) {
                        this.fax = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13:  // WEBSITE
                    if (field.type == 11) {
                        this.website = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14:  // COMPANY
                    if (field.type == 11) {
                        this.company = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15:  // TITLE
                    if (field.type == 11) {
                        this.title = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16:  // NOTES
                    if (field.type == 11) {
                        this.notes = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped rather than rejected, so a stream carrying extra fields
                // still reads.
                default:
                    ProtocolUtil.skip(iprot, field.type);
            }
            // Runs after every handled or skipped field and before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        this.clear();
    }

    /**
     * Copies each key that is present into its field, using the descriptor's getName() as the key.
     * Keys that are missing leave their fields untouched, and any exception raised by the JSON
     * calls is wrapped in SerializationException.
     */
    @Override
    public void read(JSONObject iprot) throws SerializationException {
        this.clear();

        try {
            // The has() guard matters: without it, a missing key would overwrite the field with
            // optString's default empty string instead of keeping the current value.
            if (iprot.has(FIRST_NAME_DESC.getName())) {
                this.firstName = iprot.optString(FIRST_NAME_DESC.getName());
            }

            if (iprot.has(LAST_NAME_DESC.getName())) {
                this.lastName = iprot.optString(LAST_NAME_DESC.getName());
            }

            if (iprot.has(EMAIL_DESC.getName())) {
                this.email = iprot.optString(EMAIL_DESC.getName());
            }

            if (iprot.has(PHONE_DESC.getName())) {
                this.phone = iprot.optString(PHONE_DESC.getName());
            }

            if (iprot.has(ADDRESS_DESC.getName())) {
                this.address = iprot.optString(ADDRESS_DESC.getName());
            }

            if (iprot.has(CITY_DESC.getName())) {
                this.city = iprot.optString(CITY_DESC.getName());
            }

            if (iprot.has(REGION_DESC.getName())) {
                this.region = iprot.optString(REGION_DESC.getName());
            }

            if (iprot.has(COUNTRY_DESC.getName())) {
                this.country = iprot.optString(COUNTRY_DESC.getName());
            }

            if (iprot.has(ZIP_CODE_DESC.getName())) {
                this.zipCode = iprot.optString(ZIP_CODE_DESC.getName());
            }

            if (iprot.has(ACTIVE_DESC.getName())) {
                // optBoolean gives false when the value cannot be read as a boolean, and setActive
                // on the next line still records that the key was present.
                this.active = iprot.optBoolean(ACTIVE_DESC.getName());
                this.setActive(true);
            }

            if (iprot.has(MOBILE_DESC.getName())) {
                this.mobile = iprot.optString(MOBILE_DESC.getName());
            }

            if (iprot.has(FAX_DESC.getName())) {
                this.fax = iprot.optString(FAX_DESC.getName());
            }

            if (iprot.has(WEBSITE_DESC.getName())) {
                this.website = iprot.optString(WEBSITE_DESC.getName());
            }

            if (iprot.has(COMPANY_DESC.getName())) {
                this.company = iprot.optString(COMPANY_DESC.getName());
            }

            if (iprot.has(TITLE_DESC.getName())) {
                this.title = iprot.optString(TITLE_DESC.getName());
            }

            if (iprot.has(NOTES_DESC.getName())) {
                this.notes = iprot.optString(NOTES_DESC.getName());
            }

        } catch (Exception e) {
            // Catches runtime exceptions as well as checked ones, so callers see only
            // SerializationException from this method.
            throw new SerializationException(e);
        }
    }

    /**
     * Writes only isSetFlags[0]. The active field is assigned separately by the readers and is
     * returned by isActive.
     */
    public void setActive(boolean isSet) {
        isSetFlags[0] = isSet;
    }

    /**
     * Compares the fields in id order, and the nested ifs stop at the first mismatch. For each
     * string, null on both sides counts as equal, a value on one side only is a mismatch, and
     * otherwise String.equals decides. Example: this.city "Paris" and obj.city null give city_this
     * true and city_that false, so match becomes false and no later field is examined. A null obj
     * returns false.
     */
    public boolean matches(AccountInfo obj) {
        boolean match = false;

        if ((obj != null)) {
            match = true;

            boolean firstName_this = this.hasFirstName();
            boolean firstName_that = obj.hasFirstName();
            if (firstName_this || firstName_that) {
                // The && chain reaches equals only when both sides are non-null, so this
                // comparison never dereferences null.
                match = firstName_this && firstName_that && this.firstName.equals(obj.firstName);
            }
            // Each deeper block runs only while match is still true, which turns the nesting into
            // an early exit.
            if (match) {
                boolean lastName_this = this.hasLastName();
                boolean lastName_that = obj.hasLastName();
                if (lastName_this || lastName_that) {
                    match = lastName_this && lastName_that && this.lastName.equals(obj.lastName);
                }
                if (match) {
                    boolean email_this = this.hasEmail();
                    boolean email_that = obj.hasEmail();
                    if (email_this || email_that) {
                        match = email_this && email_that && this.email.equals(obj.email);
                    }
                    if (match) {
                        boolean phone_this = this.hasPhone();
                        boolean phone_that = obj.hasPhone();
                        if (phone_this || phone_that) {
                            match = phone_this && phone_that && this.phone.equals(obj.phone);
                        }
                        if (match) {
                            boolean address_this = this.hasAddress();
                            boolean address_that = obj.hasAddress();
                            if (address_this || address_that) {
                                match = address_this && address_that && this.address.equals(obj.address);
                            }
                            if (match) {
                                boolean city_this = this.hasCity();
                                boolean city_that = obj.hasCity();
                                if (city_this || city_that) {
                                    match = city_this && city_that && this.city.equals(obj.city);
                                }
                                if (match) {
                                    boolean region_this = this.hasRegion();
                                    boolean region_that = obj.hasRegion();
                                    if (region_this || region_that) {
                                        match = region_this && region_that && this.region.equals(obj.region);
                                    }
                                    if (match) {
                                        boolean country_this = this.hasCountry();
                                        boolean country_that = obj.hasCountry();
                                        if (country_this || country_that) {
                                            match = country_this && country_that && this.country.equals(obj.country);
                                        }
                                        if (match) {
                                            boolean zipCode_this = this.hasZipCode();
                                            boolean zipCode_that = obj.hasZipCode();
                                            if (zipCode_this || zipCode_that) {
                                                match = zipCode_this && zipCode_that && this.zipCode.equals(obj.zipCode);
                                            }
                                            if (match) {
                                                // There is no presence check for active: false on
                                                // both sides counts as a match, and isSetFlags plays
                                                // no part in the comparison.
                                                match = this.active == obj.active;
                                                if (match) {
                                                    boolean mobile_this = this.hasMobile();
                                                    boolean mobile_that = obj.hasMobile();
                                                    if (mobile_this || mobile_that) {
                                                        match = mobile_this && mobile_that && this.mobile.equals(obj.mobile);
                                                    }
                                                    if (match) {
                                                        boolean fax_this = this.hasFax();
                                                        boolean fax_that = obj.hasFax();
                                                        if (fax_this || fax_that) {
                                                            match = fax_this && fax_that && this.fax.equals(obj.fax);
                                                        }
                                                        if (match) {
                                                            boolean website_this = this.hasWebsite();
                                                            boolean website_that = obj.hasWebsite();
                                                            if (website_this || website_that) {
                                                                match = website_this && website_that && this.website.equals(obj.website);
                                                            }
                                                            if (match) {
                                                                boolean company_this = this.hasCompany();
                                                                boolean company_that = obj.hasCompany();
                                                                if (company_this || company_that) {
                                                                    match = company_this && company_that && this.company.equals(obj.company);
                                                                }
                                                                if (match) {
                                                                    boolean title_this = this.hasTitle();
                                                                    boolean title_that = obj.hasTitle();
                                                                    if (title_this || title_that) {
                                                                        match = title_this && title_that && this.title.equals(obj.title);
                                                                    }
                                                                    if (match) {
                                                                        boolean notes_this = this.hasNotes();
                                                                        boolean notes_that = obj.hasNotes();
                                                                        if (notes_this || notes_that) {
                                                                            match = notes_this && notes_that && this.notes.equals(obj.notes);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return match;
    }

    /**
     * A null or non-AccountInfo argument gives false; otherwise the result comes from matches.
     */
    @Override
    public boolean equals(Object obj) {
        boolean eq = false;
        if ((obj != null) && (obj instanceof AccountInfo)) {
            eq = this.matches((AccountInfo) obj);
        }
        return eq;

    }

    public boolean hasNotes() {
        return notes != null;
    }

    /**
     * Returns 0 for every instance, so any two objects that equals accepts always share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasLastName() {
        return lastName != null;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public String getEmail() {
        return email;
    }

    public boolean hasEmail() {
        return email != null;
    }

    /**
     * Writes the struct header, then each non-null string field in id order under its descriptor,
     * then active unconditionally, then a stop marker and the struct end. Example: an instance
     * with only email set produces the email field and the active field. Reading that output into
     * a fresh instance leaves every other string null and every other has method false.
     */
    @Override
    public void write(Protocol oprot) throws SerializationException {
        this.clear();
        oprot.writeStructBegin(STRUCT_DESC);
        // The null check keeps absent strings out of the stream, which matches the rule the has
        // methods use.
        if (this.firstName != null) {
            oprot.writeFieldBegin(FIRST_NAME_DESC);
            oprot.writeString(this.firstName);
            oprot.writeFieldEnd();
        }
        if (this.lastName != null) {
            oprot.writeFieldBegin(LAST_NAME_DESC);
            oprot.writeString(this.lastName);
            oprot.writeFieldEnd();
        }
        if (this.email != null) {
            oprot.writeFieldBegin(EMAIL_DESC);
            oprot.writeString(this.email);
            oprot.writeFieldEnd();
        }
        if (this.phone != null) {
            oprot.writeFieldBegin(PHONE_DESC);
            oprot.writeString(this.phone);
            oprot.writeFieldEnd();
        }
        if (this.address != null) {
            oprot.writeFieldBegin(ADDRESS_DESC);
            oprot.writeString(this.address);
            oprot.writeFieldEnd();
        }
        if (this.city != null) {
            oprot.writeFieldBegin(CITY_DESC);
            oprot.writeString(this.city);
            oprot.writeFieldEnd();
        }
        if (this.region != null) {
            oprot.writeFieldBegin(REGION_DESC);
            oprot.writeString(this.region);
            oprot.writeFieldEnd();
        }
        if (this.country != null) {
            oprot.writeFieldBegin(COUNTRY_DESC);
            oprot.writeString(this.country);
            oprot.writeFieldEnd();
        }
        if (this.zipCode != null) {
            oprot.writeFieldBegin(ZIP_CODE_DESC);
            oprot.writeString(this.zipCode);
            oprot.writeFieldEnd();
        }

        // Written on every call because active is a primitive, so a reader always receives a value
        // for it, including false.
        oprot.writeFieldBegin(ACTIVE_DESC);
        oprot.writeBool(this.active);
        oprot.writeFieldEnd();

        if (this.mobile != null) {
            oprot.writeFieldBegin(MOBILE_DESC);
            oprot.writeString(this.mobile);
            oprot.writeFieldEnd();
        }
        if (this.fax != null) {
            oprot.writeFieldBegin(FAX_DESC);
            oprot.writeString(this.fax);
            oprot.writeFieldEnd();
        }
        if (this.website != null) {
            oprot.writeFieldBegin(WEBSITE_DESC);
            oprot.writeString(this.website);
            oprot.writeFieldEnd();
        }
        if (this.company != null) {
            oprot.writeFieldBegin(COMPANY_DESC);
            oprot.writeString(this.company);
            oprot.writeFieldEnd();
        }
        if (this.title != null) {
            oprot.writeFieldBegin(TITLE_DESC);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        if (this.notes != null) {
            oprot.writeFieldBegin(NOTES_DESC);
            oprot.writeString(this.notes);
            oprot.writeFieldEnd();
        }

        // Closes the field list before the struct end; read(Protocol) leaves its loop only on a
        // header of type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Puts each non-null string into the caller's object under its descriptor's name and always
     * puts active. put replaces any existing value under the same key and leaves other keys alone,
     * and any exception is wrapped in SerializationException.
     */
    @Override
    public void write(JSONObject oprot) throws SerializationException {
        this.clear();

        try {
            if (this.firstName != null) {
                oprot.put(FIRST_NAME_DESC.getName(), this.firstName);
            }

            if (this.lastName != null) {
                oprot.put(LAST_NAME_DESC.getName(), this.lastName);
            }

            if (this.email != null) {
                oprot.put(EMAIL_DESC.getName(), this.email);
            }

            if (this.phone != null) {
                oprot.put(PHONE_DESC.getName(), this.phone);
            }

            if (this.address != null) {
                oprot.put(ADDRESS_DESC.getName(), this.address);
            }

            if (this.city != null) {
                oprot.put(CITY_DESC.getName(), this.city);
            }

            if (this.region != null) {
                oprot.put(REGION_DESC.getName(), this.region);
            }

            if (this.country != null) {
                oprot.put(COUNTRY_DESC.getName(), this.country);
            }

            if (this.zipCode != null) {
                oprot.put(ZIP_CODE_DESC.getName(), this.zipCode);
            }

            // active is a primitive and never null, so this key is present in every output.
            oprot.put(ACTIVE_DESC.getName(), this.active);

            if (this.mobile != null) {
                oprot.put(MOBILE_DESC.getName(), this.mobile);
            }

            if (this.fax != null) {
                oprot.put(FAX_DESC.getName(), this.fax);
            }

            if (this.website != null) {
                oprot.put(WEBSITE_DESC.getName(), this.website);
            }

            if (this.company != null) {
                oprot.put(COMPANY_DESC.getName(), this.company);
            }

            if (this.title != null) {
                oprot.put(TITLE_DESC.getName(), this.title);
            }

            if (this.notes != null) {
                oprot.put(NOTES_DESC.getName(), this.notes);
            }

        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public boolean hasFirstName() {
        return firstName != null;
    }

    public String getTitle() {
        return title;
    }

    public String getRegion() {
        return region;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean hasAddress() {
        return address != null;
    }

    public String getCompany() {
        return company;
    }

    /**
     * Returns false both when the input held false and when no input ever set the field. Only
     * isSetFlags records which of the two happened.
     */
    public boolean isActive() {
        return active;
    }
}

/*
 * Holds one book record as a flat set of numeric and string fields plus a list of BookEntry items,
 * and converts it to and from a field-tagged binary stream and a JSON object. Each field has a
 * static FieldDesc holding its wire type and numeric id; write and read go by id and type, while
 * readJson and writeJson key values by the descriptor's getName(). A null String or entries list
 * counts as absent, and numeric fields record presence in the shared presentFlags array, but only
 * priority's flag decides whether it is serialized or compared. All four conversion methods handle
 * fields in ascending id order and call the empty reset hook, and equals delegates to isEqualTo.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

// Wire type codes used below: 4 double, 8 i32, 10 i64, 11 string, 12 struct, 15 list.
public class BookRecord implements ProtoMessage {

    /**
     * Struct header passed to writeStructBegin at the start of every write; being static, one
     * descriptor is shared by all instances, and read never consults it.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Creates an empty record: every String and the entries Vector start as null, every number at
     * zero and every presentFlags slot false, so each has-method reports false until a setter,
     * read or readJson assigns a value.
     */
    public BookRecord() {
    }

    /**
     * Sent as a 64-bit integer (type 10) under id 1, the lowest id, so it is always the first
     * field write emits, and it is emitted whether or not it was ever set.
     */
    private long timestamp;
    /**
     * Ties timestamp to id 1 and type 10. write hands it to writeFieldBegin, and readJson and
     * writeJson use its getName() as the JSON key. read does not look at it: it matches the id and
     * type reported by the stream against the literals in its switch, so a change of id or type
     * here needs the matching case in read changed as well.
     */
    public static final FieldDesc TIMESTAMP = new FieldDesc("FE0D317CB33FC2B920BB3F79779001E5",
    (byte) 10, (short)1, CryptoSettings.getInstance());
    
    /**
     * Records in slot 0 of presentFlags whether timestamp was supplied. Passing false clears only
     * the flag; the stored value stays, and write still sends it because write never reads this
     * slot.
     */
    public void setTimestampPresent(boolean val) {
        presentFlags[0] = val;
    }
    
    /**
     * Sets field timestamp
     */
    public void setTimestamp(long val) {
        // Stores the value before raising the flag, so slot 0 is true after every call, a call
        // with zero included; that is how an explicit zero is told apart from the default.
        timestamp = val;
        setTimestampPresent(true);
    }
    
    /**
     * String fields have no presentFlags slot, so null alone means absent. write and writeJson
     * omit a null string, and isEqualTo treats two nulls as equal.
     */
    private String title;
    public static final FieldDesc TITLE = new FieldDesc("C37BFE925061A1A598A3F6CBCB12D5DC",
    (byte) 11, (short)101, CryptoSettings.getInstance());
    
    /**
     * Returns true if field title is set (has been assigned a value) and false otherwise
     */
    public boolean hasTitle() {
        // Any non-null value counts as set, so an empty string is reported as present and is
        // serialized by write and writeJson like any other text.
        return title != null;
    }
    
    /**
     * Sets field title
     */
    public void setTitle(String val) {
        // Passing null here is the way to unset the field, because strings have no separate
        // presence flag to clear.
        title = val;
    }
    
    /**
     * Author is id 102, between title (101) and url (103); every serialization method handles
     * these three in that order.
     */
    private String author;
    public static final FieldDesc AUTHOR = new FieldDesc("3FCEBA88803A8F84A0467A1802383721",
    (byte) 11, (short)102, CryptoSettings.getInstance());
    
    /**
     * Returns true if field author is set (has been assigned a value) and false otherwise
     */
    public boolean hasAuthor() {
        return author != null;
    }
    
    /**
     * Sets field author
     */
    public void setAuthor(String val) {
        author = val;
    }
    
    private String url;
    public static final FieldDesc URL = new FieldDesc("C27A32359744D51BD24A82995EFD317A",
    (byte) 11, (short)103, CryptoSettings.getInstance());
    
    /**
     * Returns true if field url is set (has been assigned a value) and false otherwise
     */
    public boolean hasUrl() {
        return url != null;
    }
    
    /**
     * Sets field url
     */
    public void setUrl(String val) {
        url = val;
    }
    
    /**
     * 32-bit page count sent as type 8 under id 104. Like every int field except priority it is
     * written even when never set, so a new record sends 0 here.
     */
    private int pages;
    public static final FieldDesc PAGES = new FieldDesc("38E22523AD063DA7708AF38949999194",
    (byte) 8, (short)104, CryptoSettings.getInstance());
    
    /**
     * Slot numbers follow the declaration order of the numeric fields, not their ids: pages is the
     * second numeric field, hence slot 1, although its id is 104.
     */
    public void setPagesPresent(boolean val) {
        presentFlags[1] = val;
    }
    
    /**
     * Sets field pages
     */
    public void setPages(int val) {
        pages = val;
        setPagesPresent(true);
    }
    
    private String description;
    public static final FieldDesc DESCRIPTION = new FieldDesc("27B1B7652414B26991F3B040D62154AF",
    (byte) 11, (short)105, CryptoSettings.getInstance());
    
    /**
     * Returns true if field description is set (has been assigned a value) and false otherwise
     */
    public boolean hasDescription() {
        return description != null;
    }
    
    /**
     * Sets field description
     */
    public void setDescription(String val) {
        description = val;
    }
    
    /**
     * Rating is a plain 32-bit integer under id 106; nothing in this class limits its range, so
     * negative or large values are stored, written and compared exactly as given.
     */
    private int rating;
    public static final FieldDesc RATING = new FieldDesc("3DC8AACA98BAF0FDB4D3D918BC467580",
    (byte) 8, (short)106, CryptoSettings.getInstance());
    
    /**
     * Slot 2 belongs to rating; it is set by setRating and by read or readJson when the field
     * arrives.
     */
    public void setRatingPresent(boolean val) {
        presentFlags[2] = val;
    }
    
    /**
     * Sets field rating
     */
    public void setRating(int val) {
        rating = val;
        setRatingPresent(true);
    }
    
    private String language;
    public static final FieldDesc LANGUAGE = new FieldDesc("E92F6CD0E54BCDCBC3FACFCD6AEE0DAC",
    (byte) 11, (short)107, CryptoSettings.getInstance());
    
    /**
     * Returns true if field language is set (has been assigned a value) and false otherwise
     */
    public boolean hasLanguage() {
        return language != null;
    }
    
    /**
     * Sets field language
     */
    public void setLanguage(String val) {
        language = val;
    }
    
    /**
     * Stored as a 64-bit integer (type 10, id 108) and handed to writeI64 or JSONObject.put
     * unchanged; no unit or clock conversion happens in this class.
     */
    private long createdAt;
    public static final FieldDesc CREATED_AT = new FieldDesc("259310D8ABC03942725CD9E7AF37110F",
    (byte) 10, (short)108, CryptoSettings.getInstance());
    
    public void setCreatedAtPresent(boolean val) {
        presentFlags[3] = val;
    }
    
    /**
     * Sets field created_at
     */
    public void setCreatedAt(long val) {
        // Raises slot 3 after storing the value; read and readJson do the same for id 108, so all
        // three paths leave the flag in the same state.
        createdAt = val;
        setCreatedAtPresent(true);
    }
    
    /**
     * Paired with createdAt as id 109 and slot 4; write sends both on every call, and no ordering
     * between the two values is checked.
     */
    private long updatedAt;
    public static final FieldDesc UPDATED_AT = new FieldDesc("3FC98B4016AD2AAE68DDF21924DB9B29",
    (byte) 10, (short)109, CryptoSettings.getInstance());
    
    public void setUpdatedAtPresent(boolean val) {
        presentFlags[4] = val;
    }
    
    /**
     * Sets field updated_at
     */
    public void setUpdatedAt(long val) {
        updatedAt = val;
        setUpdatedAtPresent(true);
    }
    
    /**
     * Publisher is the last field before the id gap at 111.
     */
    private String publisher;
    public static final FieldDesc PUBLISHER = new FieldDesc("D67EEF1094841B8DB93120106939D78D",
    (byte) 11, (short)110, CryptoSettings.getInstance());
    
    /**
     * Returns true if field publisher is set (has been assigned a value) and false otherwise
     */
    public boolean hasPublisher() {
        return publisher != null;
    }
    
    /**
     * Sets field publisher
     */
    public void setPublisher(String val) {
        publisher = val;
    }
    
    /**
     * Version sits at id 112; no field of this record uses id 111, so an incoming 111 falls to the
     * default branch of read and is skipped.
     */
    private int version;
    public static final FieldDesc VERSION = new FieldDesc("AEB89C26FB428E2DDB076750BACE1D43",
    (byte) 8, (short)112, CryptoSettings.getInstance());
    
    /**
     * Slot 5; clearing it does not stop write or writeJson from emitting version, since both
     * ignore this flag.
     */
    public void setVersionPresent(boolean val) {
        presentFlags[5] = val;
    }
    
    /**
     * Sets field version
     */
    public void setVersion(int val) {
        version = val;
        setVersionPresent(true);
    }
    
    private String isbn;
    public static final FieldDesc ISBN = new FieldDesc("282F8C08432856A2CE56B7DEAA155AB8B436F488D92484C48D0B486851990FBB",
    (byte) 11, (short)113, CryptoSettings.getInstance());
    
    /**
     * Returns true if field isbn is set (has been assigned a value) and false otherwise
     */
    public boolean hasIsbn() {
        return isbn != null;
    }
    
    /**
     * Sets field isbn
     */
    public void setIsbn(String val) {
        isbn = val;
    }
    
    /**
     * 64-bit size under id 114 with flag slot 6. readJson takes it with optLong, so a JSON value
     * with a fraction, for example 1.9, is truncated to 1.
     */
    private long size;
    public static final FieldDesc SIZE = new FieldDesc("194476253DCC37A791BE02741266F7AA",
    (byte) 10, (short)114, CryptoSettings.getInstance());
    
    public void setSizePresent(boolean val) {
        presentFlags[6] = val;
    }
    
    /**
     * Sets field size
     */
    public void setSize(long val) {
        size = val;
        setSizePresent(true);
    }
    
    /**
     * lastRead (id 115, slot 7) is the last field before the gap: ids 116 to 119 carry no field.
     */
    private long lastRead;
    public static final FieldDesc LAST_READ = new FieldDesc("AD6A849078CAFF5282E6C51367209DD0",
    (byte) 10, (short)115, CryptoSettings.getInstance());
    
    public void setLastReadPresent(boolean val) {
        presentFlags[7] = val;
    }
    
    /**
     * Sets field last_read
     */
    public void setLastRead(long val) {
        lastRead = val;
        setLastReadPresent(true);
    }
    
    /**
     * Ids jump from 115 to 120 here; 116 to 119 have no case in read and are skipped as unknown.
     */
    private String coverUrl;
    public static final FieldDesc COVER_URL = new FieldDesc("EE407037A7F2A5077D0B6B53ABC877B7",
    (byte) 11, (short)120, CryptoSettings.getInstance());
    
    /**
     * Returns true if field cover_url is set (has been assigned a value) and false otherwise
     */
    public boolean hasCoverUrl() {
        return coverUrl != null;
    }
    
    /**
     * Sets field cover_url
     */
    public void setCoverUrl(String val) {
        coverUrl = val;
    }
    
    private String thumbnail;
    public static final FieldDesc THUMBNAIL = new FieldDesc("EFEB28772A9B1AB5DFB2C5BC7F10DFB1",
    (byte) 11, (short)121, CryptoSettings.getInstance());
    
    /**
     * Returns true if field thumbnail is set (has been assigned a value) and false otherwise
     */
    public boolean hasThumbnail() {
        return thumbnail != null;
    }
    
    /**
     * Sets field thumbnail
     */
    public void setThumbnail(String val) {
        thumbnail = val;
    }
    
    /**
     * Category (122) is one of the run of string fields 120 to 125 that write emits back to back,
     * each only when non-null.
     */
    private String category;
    public static final FieldDesc CATEGORY = new FieldDesc("DA869CB071331D111A104F81B1F9F547",
    (byte) 11, (short)122, CryptoSettings.getInstance());
    
    /**
     * Returns true if field category is set (has been assigned a value) and false otherwise
     */
    public boolean hasCategory() {
        return category != null;
    }
    
    /**
     * Sets field category
     */
    public void setCategory(String val) {
        category = val;
    }
    
    private String series;
    public static final FieldDesc SERIES = new FieldDesc("86953557F9DDC53B50DE7DFD3DA007EE",
    (byte) 11, (short)123, CryptoSettings.getInstance());
    
    /**
     * Returns true if field series is set (has been assigned a value) and false otherwise
     */
    public boolean hasSeries() {
        return series != null;
    }
    
    /**
     * Sets field series
     */
    public void setSeries(String val) {
        series = val;
    }
    
    private String format;
    public static final FieldDesc FORMAT = new FieldDesc("B20CC14748A09EB09C9F9CDFB1CFC354",
    (byte) 11, (short)124, CryptoSettings.getInstance());
    
    /**
     * Returns true if field format is set (has been assigned a value) and false otherwise
     */
    public boolean hasFormat() {
        return format != null;
    }
    
    /**
     * Sets field format
     */
    public void setFormat(String val) {
        format = val;
    }
    
    /**
     * Checksum is a String under id 125 and is copied as given; nothing in this class computes or
     * verifies it.
     */
    private String checksum;
    public static final FieldDesc CHECKSUM = new FieldDesc("299C163813ED23742333B3008006034D",
    (byte) 11, (short)125, CryptoSettings.getInstance());
    
    /**
     * Returns true if field checksum is set (has been assigned a value) and false otherwise
     */
    public boolean hasChecksum() {
        return checksum != null;
    }
    
    /**
     * Sets field checksum
     */
    public void setChecksum(String val) {
        checksum = val;
    }
    
    /**
     * Status is an int under id 126 with presence slot 8; write emits it unconditionally, between
     * checksum (125) and owner (127).
     */
    private int status;
    public static final FieldDesc STATUS = new FieldDesc("4BE462D164CF654FBB49DD2CD09FCFCA",
    (byte) 8, (short)126, CryptoSettings.getInstance());
    
    /**
     * Slot 8; status is written regardless of this flag.
     */
    public void setStatusPresent(boolean val) {
        presentFlags[8] = val;
    }
    
    /**
     * Sets field status
     */
    public void setStatus(int val) {
        status = val;
        setStatusPresent(true);
    }
    
    private String owner;
    public static final FieldDesc OWNER = new FieldDesc("0BF1A069DE0CF1B62D8C20C3CE0C8212",
    (byte) 11, (short)127, CryptoSettings.getInstance());
    
    /**
     * Returns true if field owner is set (has been assigned a value) and false otherwise
     */
    public boolean hasOwner() {
        return owner != null;
    }
    
    /**
     * Sets field owner
     */
    public void setOwner(String val) {
        owner = val;
    }
    
    private String note;
    public static final FieldDesc NOTE = new FieldDesc("42D9CD4D9474FAB5BFE25F0509A630BE",
    (byte) 11, (short)128, CryptoSettings.getInstance());
    
    /**
     * Returns true if field note is set (has been assigned a value) and false otherwise
     */
    public boolean hasNote() {
        return note != null;
    }
    
    /**
     * Sets field note
     */
    public void setNote(String val) {
        note = val;
    }
    
    private String label;
    public static final FieldDesc LABEL = new FieldDesc("31FDC19C8D64A24BEDE6EFC55437E2EC",
    (byte) 11, (short)129, CryptoSettings.getInstance());
    
    /**
     * Returns true if field label is set (has been assigned a value) and false otherwise
     */
    public boolean hasLabel() {
        return label != null;
    }
    
    /**
     * Sets field label
     */
    public void setLabel(String val) {
        label = val;
    }
    
    private String source;
    public static final FieldDesc SOURCE = new FieldDesc("10688036752BD9D1F124021D22BF94EB",
    (byte) 11, (short)130, CryptoSettings.getInstance());
    
    /**
     * Returns true if field source is set (has been assigned a value) and false otherwise
     */
    public boolean hasSource() {
        return source != null;
    }
    
    /**
     * Sets field source
     */
    public void setSource(String val) {
        source = val;
    }
    
    /**
     * width (131, slot 9) and height (132, slot 10) are always written together, one after the
     * other, as 32-bit values.
     */
    private int width;
    public static final FieldDesc WIDTH = new FieldDesc("8ACB50097FBE8FDB068BA17C4164952F",
    (byte) 8, (short)131, CryptoSettings.getInstance());
    
    public void setWidthPresent(boolean val) {
        presentFlags[9] = val;
    }
    
    /**
     * Sets field width
     */
    public void setWidth(int val) {
        width = val;
        setWidthPresent(true);
    }
    
    private int height;
    public static final FieldDesc HEIGHT = new FieldDesc("C43990B8CEE269DB47562CDAAF578ABA",
    (byte) 8, (short)132, CryptoSettings.getInstance());
    
    public void setHeightPresent(boolean val) {
        presentFlags[10] = val;
    }
    
    /**
     * Sets field height
     */
    public void setHeight(int val) {
        height = val;
        setHeightPresent(true);
    }
    
    /**
     * Path is id 133; the next id in use is 135, so 134 has no field.
     */
    private String path;
    public static final FieldDesc PATH = new FieldDesc("21A7D50EDB88061D4E1C8A80E7412929",
    (byte) 11, (short)133, CryptoSettings.getInstance());
    
    /**
     * Returns true if field path is set (has been assigned a value) and false otherwise
     */
    public boolean hasPath() {
        return path != null;
    }
    
    /**
     * Sets field path
     */
    public void setPath(String val) {
        path = val;
    }
    
    /**
     * Hash takes id 135; id 134 is unused by this record, so the switch in read has no case for it
     * and skips it.
     */
    private String hash;
    public static final FieldDesc HASH = new FieldDesc("83F099571E4E372619D3C9865BAB7F9A",
    (byte) 11, (short)135, CryptoSettings.getInstance());
    
    /**
     * Returns true if field hash is set (has been assigned a value) and false otherwise
     */
    public boolean hasHash() {
        return hash != null;
    }
    
    /**
     * Sets field hash
     */
    public void setHash(String val) {
        hash = val;
    }
    
    private String summary;
    public static final FieldDesc SUMMARY = new FieldDesc("359BC7733BE9C5688179BE0178227578",
    (byte) 11, (short)136, CryptoSettings.getInstance());
    
    /**
     * Returns true if field summary is set (has been assigned a value) and false otherwise
     */
    public boolean hasSummary() {
        return summary != null;
    }
    
    /**
     * Sets field summary
     */
    public void setSummary(String val) {
        summary = val;
    }
    
    private String region;
    public static final FieldDesc REGION = new FieldDesc("F199F94EAFE93B3511A753446FBCD9F2",
    (byte) 11, (short)137, CryptoSettings.getInstance());
    
    /**
     * Returns true if field region is set (has been assigned a value) and false otherwise
     */
    public boolean hasRegion() {
        return region != null;
    }
    
    /**
     * Sets field region
     */
    public void setRegion(String val) {
        region = val;
    }
    
    private String locale;
    public static final FieldDesc LOCALE = new FieldDesc("43FC00DE696212194E95116C47D89698",
    (byte) 11, (short)138, CryptoSettings.getInstance());
    
    /**
     * Returns true if field locale is set (has been assigned a value) and false otherwise
     */
    public boolean hasLocale() {
        return locale != null;
    }
    
    /**
     * Sets field locale
     */
    public void setLocale(String val) {
        locale = val;
    }
    
    /**
     * Genre is id 139, the last field before subtitle (140) in id order, even though extra,
     * priority and color are declared in between.
     */
    private String genre;
    public static final FieldDesc GENRE = new FieldDesc("A15619A55DDF5A82C9886A90D0AC1555",
    (byte) 11, (short)139, CryptoSettings.getInstance());
    
    /**
     * Returns true if field genre is set (has been assigned a value) and false otherwise
     */
    public boolean hasGenre() {
        return genre != null;
    }
    
    /**
     * Sets field genre
     */
    public void setGenre(String val) {
        genre = val;
    }
    
    /**
     * extra, priority and color are declared here between genre and subtitle, but their ids are
     * 190 to 192, so every serialization method reaches them near the end, after redirect (182),
     * not at this point in declaration order.
     */
    private String extra;
    public static final FieldDesc EXTRA = new FieldDesc("DAD339E38BA252C87BA5C8A928D9C99F",
    (byte) 11, (short)190, CryptoSettings.getInstance());
    
    /**
     * Returns true if field extra is set (has been assigned a value) and false otherwise
     */
    public boolean hasExtra() {
        return extra != null;
    }
    
    /**
     * Sets field extra
     */
    public void setExtra(String val) {
        extra = val;
    }
    
    /**
     * Priority is the one numeric field whose presence matters to this class: write and writeJson
     * include it only when hasPriority is true, and isEqualTo compares the value only when both
     * records have it.
     */
    private int priority;
    public static final FieldDesc PRIORITY = new FieldDesc("CAEFE4BC63F60514710F9A8F3F2B1A6E",
    (byte) 8, (short)191, CryptoSettings.getInstance());
    
    /**
     * Returns true if field priority is set (has been assigned a value) and false otherwise
     */
    public boolean hasPriority() {
        // Reads slot 11 of presentFlags instead of testing the value, since an int cannot be null;
        // 0 can therefore be a real priority when the flag is true.
        return presentFlags[11];
    }
    
    /**
     * Clearing this flag drops priority from write and writeJson output and makes isEqualTo skip
     * its value, while the stored int is left unchanged.
     */
    public void setPriorityPresent(boolean val) {
        presentFlags[11] = val;
    }
    
    /**
     * Sets field priority
     */
    public void setPriority(int val) {
        // Setting a value always raises slot 11, so after setPriority(0) a write emits priority 0,
        // whereas a record never given a priority emits nothing for id 191.
        priority = val;
        setPriorityPresent(true);
    }
    
    private String color;
    public static final FieldDesc COLOR = new FieldDesc("7FCAFD8CBF242F34DE3307D4400B996D",
    (byte) 11, (short)192, CryptoSettings.getInstance());
    
    /**
     * Returns true if field color is set (has been assigned a value) and false otherwise
     */
    public boolean hasColor() {
        return color != null;
    }
    
    /**
     * Sets field color
     */
    public void setColor(String val) {
        color = val;
    }
    
    /**
     * Subtitle resumes the id sequence at 140, right after genre (139), even though it is declared
     * after color.
     */
    private String subtitle;
    public static final FieldDesc SUBTITLE = new FieldDesc("E6A02F4EC834FF335FCE031979CE164E",
    (byte) 11, (short)140, CryptoSettings.getInstance());
    
    /**
     * Returns true if field subtitle is set (has been assigned a value) and false otherwise
     */
    public boolean hasSubtitle() {
        return subtitle != null;
    }
    
    /**
     * Sets field subtitle
     */
    public void setSubtitle(String val) {
        subtitle = val;
    }
    
    private String edition;
    public static final FieldDesc EDITION = new FieldDesc("C66B4BF93F61550262EC3B1CD7043FDD",
    (byte) 11, (short)141, CryptoSettings.getInstance());
    
    /**
     * Returns true if field edition is set (has been assigned a value) and false otherwise
     */
    public boolean hasEdition() {
        return edition != null;
    }
    
    /**
     * Sets field edition
     */
    public void setEdition(String val) {
        edition = val;
    }
    
    private String copyright;
    public static final FieldDesc COPYRIGHT = new FieldDesc("FBCDE4E98A2AA188913C45252584B0D3",
    (byte) 11, (short)142, CryptoSettings.getInstance());
    
    /**
     * Returns true if field copyright is set (has been assigned a value) and false otherwise
     */
    public boolean hasCopyright() {
        return copyright != null;
    }
    
    /**
     * Sets field copyright
     */
    public void setCopyright(String val) {
        copyright = val;
    }
    
    private String translator;
    public static final FieldDesc TRANSLATOR = new FieldDesc("97C309DB3EF02293F1B852239A9EB328",
    (byte) 11, (short)143, CryptoSettings.getInstance());
    
    /**
     * Returns true if field translator is set (has been assigned a value) and false otherwise
     */
    public boolean hasTranslator() {
        return translator != null;
    }
    
    /**
     * Sets field translator
     */
    public void setTranslator(String val) {
        translator = val;
    }
    
    /**
     * Illustrator (144) closes the run of string fields 140 to 144, each omitted from output while
     * null.
     */
    private String illustrator;
    public static final FieldDesc ILLUSTRATOR = new FieldDesc("028E3B230D9DF3093BB2CBEC0F900ABE",
    (byte) 11, (short)144, CryptoSettings.getInstance());
    
    /**
     * Returns true if field illustrator is set (has been assigned a value) and false otherwise
     */
    public boolean hasIllustrator() {
        return illustrator != null;
    }
    
    /**
     * Sets field illustrator
     */
    public void setIllustrator(String val) {
        illustrator = val;
    }
    
    /**
     * Double field under id 145, wire type 4. isEqualTo compares it with ==, so a NaN price never
     * equals anything, itself included, while 0.0 and -0.0 compare equal.
     */
    private double price;
    public static final FieldDesc PRICE = new FieldDesc("67093F6D92055B6D4605E1A0CC734D0D",
    (byte) 4, (short)145, CryptoSettings.getInstance());
    
    /**
     * Slot 12, the first slot for a double field; write sends price whatever this flag holds.
     */
    public void setPricePresent(boolean val) {
        presentFlags[12] = val;
    }
    
    /**
     * Sets field price
     */
    public void setPrice(double val) {
        price = val;
        setPricePresent(true);
    }
    
    /**
     * Discount, id 146 and slot 13, is handled like price: always written by write and writeJson,
     * read with readDouble or optDouble, and compared with ==.
     */
    private double discount;
    public static final FieldDesc DISCOUNT = new FieldDesc("DF307FB55348BE475246314839F4521F",
    (byte) 4, (short)146, CryptoSettings.getInstance());
    
    public void setDiscountPresent(boolean val) {
        presentFlags[13] = val;
    }
    
    /**
     * Sets field discount
     */
    public void setDiscount(double val) {
        discount = val;
        setDiscountPresent(true);
    }
    
    /**
     * Currency (147) is a separate String; write and writeJson emit it independently of price and
     * discount, so either may appear without it.
     */
    private String currency;
    public static final FieldDesc CURRENCY = new FieldDesc("C1C78D282215AD0CC959E8BBB1698C38",
    (byte) 11, (short)147, CryptoSettings.getInstance());
    
    /**
     * Returns true if field currency is set (has been assigned a value) and false otherwise
     */
    public boolean hasCurrency() {
        return currency != null;
    }
    
    /**
     * Sets field currency
     */
    public void setCurrency(String val) {
        currency = val;
    }
    
    /**
     * Weight opens the id block 160 to 171, where every field except shelf (161) is an int written
     * on every call; ids 148 to 159 carry no field.
     */
    private int weight;
    public static final FieldDesc WEIGHT = new FieldDesc("B3CBBE38F02865AB9F2C8C8148FEC8F7",
    (byte) 8, (short)160, CryptoSettings.getInstance());
    
    public void setWeightPresent(boolean val) {
        presentFlags[14] = val;
    }
    
    /**
     * Sets field weight
     */
    public void setWeight(int val) {
        weight = val;
        setWeightPresent(true);
    }
    
    /**
     * Shelf is the only String inside the 160 block, so unlike its neighbours it is left out of
     * output while null.
     */
    private String shelf;
    public static final FieldDesc SHELF = new FieldDesc("99DD23A6C29652BB689914717C132A4D",
    (byte) 11, (short)161, CryptoSettings.getInstance());
    
    /**
     * Returns true if field shelf is set (has been assigned a value) and false otherwise
     */
    public boolean hasShelf() {
        return shelf != null;
    }
    
    /**
     * Sets field shelf
     */
    public void setShelf(String val) {
        shelf = val;
    }
    
    /**
     * retryCount uses slot 15; read raises it only when id 162 arrives with type 8.
     */
    private int retryCount;
    public static final FieldDesc RETRY_COUNT = new FieldDesc("81094A40168F25651FE9C8D44B7F1DC4",
    (byte) 8, (short)162, CryptoSettings.getInstance());
    
    public void setRetryCountPresent(boolean val) {
        presentFlags[15] = val;
    }
    
    /**
     * Sets field retry_count
     */
    public void setRetryCount(int val) {
        retryCount = val;
        setRetryCountPresent(true);
    }
    
    /**
     * chapterCount, id 163, slot 16; like its int neighbours it goes out as 0 when never assigned.
     */
    private int chapterCount;
    public static final FieldDesc CHAPTER_COUNT = new FieldDesc("77A937B7862545290BF4C74D7AC98389",
    (byte) 8, (short)163, CryptoSettings.getInstance());
    
    public void setChapterCountPresent(boolean val) {
        presentFlags[16] = val;
    }
    
    /**
     * Sets field chapter_count
     */
    public void setChapterCount(int val) {
        chapterCount = val;
        setChapterCountPresent(true);
    }
    
    private int volume;
    public static final FieldDesc VOLUME = new FieldDesc("86C99721D0C5E3E3E534C6F9541724DC",
    (byte) 8, (short)164, CryptoSettings.getInstance());
    
    public void setVolumePresent(boolean val) {
        presentFlags[17] = val;
    }
    
    /**
     * Sets field volume
     */
    public void setVolume(int val) {
        volume = val;
        setVolumePresent(true);
    }
    
    private int level;
    public static final FieldDesc LEVEL = new FieldDesc("6EC344EA48E59D8BD15A3041318D0FA8",
    (byte) 8, (short)165, CryptoSettings.getInstance());
    
    public void setLevelPresent(boolean val) {
        presentFlags[18] = val;
    }
    
    /**
     * Sets field level
     */
    public void setLevel(int val) {
        level = val;
        setLevelPresent(true);
    }
    
    /**
     * minAge (166, slot 19) and maxAge (167, slot 20) are stored and written independently;
     * nothing here checks that one is not greater than the other.
     */
    private int minAge;
    public static final FieldDesc MIN_AGE = new FieldDesc("A58918B667C7854AA7E63A7ADA75A4F4",
    (byte) 8, (short)166, CryptoSettings.getInstance());
    
    public void setMinAgePresent(boolean val) {
        presentFlags[19] = val;
    }
    
    /**
     * Sets field min_age
     */
    public void setMinAge(int val) {
        minAge = val;
        setMinAgePresent(true);
    }
    
    private int maxAge;
    public static final FieldDesc MAX_AGE = new FieldDesc("AD39E54276FEE05F45F9763E44CBCD0B",
    (byte) 8, (short)167, CryptoSettings.getInstance());
    
    public void setMaxAgePresent(boolean val) {
        presentFlags[20] = val;
    }
    
    /**
     * Sets field max_age
     */
    public void setMaxAge(int val) {
        maxAge = val;
        setMaxAgePresent(true);
    }
    
    private int depth;
    public static final FieldDesc DEPTH = new FieldDesc("A62B150E8022F85A73D8820EF80071A3",
    (byte) 8, (short)168, CryptoSettings.getInstance());
    
    public void setDepthPresent(boolean val) {
        presentFlags[21] = val;
    }
    
    /**
     * Sets field depth
     */
    public void setDepth(int val) {
        depth = val;
        setDepthPresent(true);
    }
    
    /**
     * offset (169, slot 22) and limit (170, slot 23) are plain ints with no range checks; a
     * negative value is written and compared as given.
     */
    private int offset;
    public static final FieldDesc OFFSET = new FieldDesc("08F7B90B84E6F524B302AA48AADC1633",
    (byte) 8, (short)169, CryptoSettings.getInstance());
    
    public void setOffsetPresent(boolean val) {
        presentFlags[22] = val;
    }
    
    /**
     * Sets field offset
     */
    public void setOffset(int val) {
        offset = val;
        setOffsetPresent(true);
    }
    
    private int limit;
    public static final FieldDesc LIMIT = new FieldDesc("140F7FF8A678C41D35C674AED07D8822",
    (byte) 8, (short)170, CryptoSettings.getInstance());
    
    public void setLimitPresent(boolean val) {
        presentFlags[23] = val;
    }
    
    /**
     * Sets field limit
     */
    public void setLimit(int val) {
        limit = val;
        setLimitPresent(true);
    }
    
    /**
     * flags, id 171, closes the 160 block; the value is one int copied as is, and no bits within
     * it are read here.
     */
    private int flags;
    public static final FieldDesc FLAGS = new FieldDesc("F4B61311C9A63F37290711823A8A1150",
    (byte) 8, (short)171, CryptoSettings.getInstance());
    
    public void setFlagsPresent(boolean val) {
        presentFlags[24] = val;
    }
    
    /**
     * Sets field flags
     */
    public void setFlags(int val) {
        flags = val;
        setFlagsPresent(true);
    }
    
    /**
     * Order uses id 180, ahead of etag (181) and redirect (182); ids 172 to 179 are free.
     */
    private int order;
    public static final FieldDesc ORDER = new FieldDesc("999F1FEA27A8474598A9116536609B76",
    (byte) 8, (short)180, CryptoSettings.getInstance());
    
    public void setOrderPresent(boolean val) {
        presentFlags[25] = val;
    }
    
    /**
     * Sets field order
     */
    public void setOrder(int val) {
        order = val;
        setOrderPresent(true);
    }
    
    /**
     * Etag (181) and redirect (182) are strings written only when non-null, just before extra
     * (190).
     */
    private String etag;
    public static final FieldDesc ETAG = new FieldDesc("AD25216745F65EAF42A2AA6D08B1A961",
    (byte) 11, (short)181, CryptoSettings.getInstance());
    
    /**
     * Returns true if field etag is set (has been assigned a value) and false otherwise
     */
    public boolean hasEtag() {
        return etag != null;
    }
    
    /**
     * Sets field etag
     */
    public void setEtag(String val) {
        etag = val;
    }
    
    private String redirect;
    public static final FieldDesc REDIRECT = new FieldDesc("8542BB89A2D7C06563791EDF662211CD",
    (byte) 11, (short)182, CryptoSettings.getInstance());
    
    /**
     * Returns true if field redirect is set (has been assigned a value) and false otherwise
     */
    public boolean hasRedirect() {
        return redirect != null;
    }
    
    /**
     * Sets field redirect
     */
    public void setRedirect(String val) {
        redirect = val;
    }
    
    /**
     * Revision has the highest id, 200, so write emits it last, right before the stop marker; its
     * flag is slot 26, the final one of the 27 in presentFlags.
     */
    private int revision;
    public static final FieldDesc REVISION = new FieldDesc("B22E6A87F5ACB9C1529E56EA74927E2E",
    (byte) 8, (short)200, CryptoSettings.getInstance());
    
    public void setRevisionPresent(boolean val) {
        presentFlags[26] = val;
    }
    
    /**
     * Sets field revision
     */
    public void setRevision(int val) {
        revision = val;
        setRevisionPresent(true);
    }
    
    /**
     * Raw Vector whose elements must all be BookEntry: write and writeJson cast each element, so
     * another type makes them fail. null means the list is absent; an empty Vector counts as
     * present.
     */
    private Vector entries;
    /**
     * The only list field, id 21 with type 15, and the only field between timestamp (1) and title
     * (101). On the wire its elements are announced as type 12 structs, each written and read by
     * BookEntry itself.
     */
    public static final FieldDesc ENTRIES = new FieldDesc("69E531BD10BBC8CBA17D7F7648A5B9DF",
    (byte) 15, (short)21, CryptoSettings.getInstance());
    
    /**
     * Returns true if field entries is set (has been assigned a value) and false otherwise
     */
    public boolean hasEntries() {
        return entries != null;
    }
    
    /**
     * Sets field entries
     */
    public void setEntries(Vector val) {
        // Keeps the caller's Vector by reference, so changes the caller later makes to it show up
        // in what write and writeJson emit and in isEqualTo.
        entries = val;
    }
    
    /**
     * Presence flags for the 27 numeric fields, indexed 0 to 26 in declaration order (timestamp 0
     * through revision 26). Though declared last, this initializer runs before the constructor
     * body, so the array exists before any setter can touch it. Strings and entries have no slot;
     * a new numeric field needs the size raised and an unused index.
     */
    private boolean[] presentFlags = new boolean[27];
    
    /**
    * Hook run before writing and after reading; empty for this record.
    */
    public void reset() {
    }
    
    /**
     * Fills this record from a binary stream by reading field headers until one of type 0 ends the
     * struct. Known ids with the expected type are stored; an unknown id, or a known id with
     * another type, is skipped whole. Fields missing from the stream keep whatever this instance
     * held before, as nothing is cleared first.
     */
    @Override
    public void read(ProtoStream protocol) throws ProtoException {
        protocol.readStructBegin();
        while (true) {
            // Each pass starts with a header giving the field's type and id; the end of the struct
            // is itself reported as such a header.
            FieldDesc field = protocol.readFieldBegin();
            // Type 0 marks the end of the fields; this is the only return from the loop, after the
            // struct is closed and the reset hook has run.
            if (field.type == 0) {
                protocol.readStructEnd();
                // The reset hook runs only after a complete read; if an exception escapes
                // mid-struct it is never called.
                reset();
                return;
            }
            // Dispatch goes by numeric id alone; the FieldDesc constants play no part, so the
            // literals here must match the ids those constants were given.
            switch (field.id) {
                case 1:
                    // A field sent with an unexpected type, say id 1 arriving as a string (11), is
                    // skipped rather than misread as a 64-bit integer, which would leave the
                    // stream out of step.
                    if (field.type == 10) {
                        timestamp = protocol.readI64();
                        setTimestampPresent(true);
                    } else {
                        // Skipping consumes the value of whatever type was announced, leaving the
                        // stream at the next field header.
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 15) {
                        // The list header's size gives how many entries follow.
                        ListDesc list = protocol.readListBegin();
                        // A fresh Vector replaces any previous one, so entries are replaced, not
                        // appended to; a list of size 0 leaves a non-null empty Vector, which
                        // hasEntries reports as present.
                        entries = new Vector();
                        for (int i = 0; i < list.size; i++) {
                            // Each element is read as a BookEntry struct; the element type
                            // recorded in the list header is not checked.
                            BookEntry entry = new BookEntry();
                            entry.read(protocol);
                            entries.addElement(entry);
                        }
                        // Closes the list before readFieldEnd below closes the field, the reverse
                        // of the order in which they were opened.
                        protocol.readListEnd();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 101:
                    if (field.type == 11) {
                        // No presence flag is set for strings; the non-null result is what marks
                        // the field as set.
                        title = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 102:
                    if (field.type == 11) {
                        author = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 103:
                    if (field.type == 11) {
                        url = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 104:
                    if (field.type == 8) {
                        pages = protocol.readI32();
                        // Int and long fields raise their flag only when the value arrives with
                        // the right type; a skipped field leaves the flag as it was.
                        setPagesPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 105:
                    if (field.type == 11) {
                        description = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 106:
                    if (field.type == 8) {
                        rating = protocol.readI32();
                        setRatingPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 107:
                    if (field.type == 11) {
                        language = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 108:
                    if (field.type == 10) {
                        createdAt = protocol.readI64();
                        setCreatedAtPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 109:
                    if (field.type == 10) {
                        updatedAt = protocol.readI64();
                        setUpdatedAtPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 110:
                    if (field.type == 11) {
                        publisher = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 112:
                    if (field.type == 8) {
                        version = protocol.readI32();
                        setVersionPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 113:
                    if (field.type == 11) {
                        isbn = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 114:
                    if (field.type == 10) {
                        size = protocol.readI64();
                        setSizePresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 115:
                    if (field.type == 10) {
                        lastRead = protocol.readI64();
                        setLastReadPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 120:
                    if (field.type == 11) {
                        coverUrl = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 121:
                    if (field.type == 11) {
                        thumbnail = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 122:
                    if (field.type == 11) {
                        category = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 123:
                    if (field.type == 11) {
                        series = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 124:
                    if (field.type == 11) {
                        format = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 125:
                    if (field.type == 11) {
                        checksum = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 126:
                    if (field.type == 8) {
                        status = protocol.readI32();
                        setStatusPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 127:
                    if (field.type == 11) {
                        owner = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 128:
                    if (field.type == 11) {
                        note = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 129:
                    if (field.type == 11) {
                        label = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 130:
                    if (field.type == 11) {
                        source = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 131:
                    if (field.type == 8) {
                        width = protocol.readI32();
                        setWidthPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 132:
                    if (field.type == 8) {
                        height = protocol.readI32();
                        setHeightPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 133:
                    if (field.type == 11) {
                        path = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 135:
                    if (field.type == 11) {
                        hash = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 136:
                    if (field.type == 11) {
                        summary = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 137:
                    if (field.type == 11) {
                        region = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 138:
                    if (field.type == 11) {
                        locale = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 139:
                    if (field.type == 11) {
                        genre = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 140:
                    if (field.type == 11) {
                        subtitle = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 141:
                    if (field.type == 11) {
                        edition = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 142:
                    if (field.type == 11) {
                        copyright = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 143:
                    if (field.type == 11) {
                        translator = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 144:
                    if (field.type == 11) {
                        illustrator = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 145:
                    if (field.type == 4) {
                        // Price is read with readDouble only under type 4, the type given in the
                        // PRICE descriptor.
                        price = protocol.readDouble();
                        setPricePresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 146:
                    if (field.type == 4) {
                        discount = protocol.readDouble();
                        setDiscountPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 147:
                    if (field.type == 11) {
                        currency = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 160:
                    if (field.type == 8) {
                        weight = protocol.readI32();
                        setWeightPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 161:
                    if (field.type == 11) {
                        shelf = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 162:
                    if (field.type == 8) {
                        retryCount = protocol.readI32();
                        setRetryCountPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 163:
                    if (field.type == 8) {
                        chapterCount = protocol.readI32();
                        setChapterCountPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 164:
                    if (field.type == 8) {
                        volume = protocol.readI32();
                        setVolumePresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 165:
                    if (field.type == 8) {
                        level = protocol.readI32();
                        setLevelPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 166:
                    if (field.type == 8) {
                        minAge = protocol.readI32();
                        setMinAgePresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 167:
                    if (field.type == 8) {
                        maxAge = protocol.readI32();
                        setMaxAgePresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 168:
                    if (field.type == 8) {
                        depth = protocol.readI32();
                        setDepthPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 169:
                    if (field.type == 8) {
                        offset = protocol.readI32();
                        setOffsetPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 170:
                    if (field.type == 8) {
                        limit = protocol.readI32();
                        setLimitPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 171:
                    if (field.type == 8) {
                        flags = protocol.readI32();
                        setFlagsPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 180:
                    if (field.type == 8) {
                        order = protocol.readI32();
                        setOrderPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 181:
                    if (field.type == 11) {
                        etag = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 182:
                    if (field.type == 11) {
                        redirect = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 190:
                    if (field.type == 11) {
                        extra = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                // Reading id 191 raises slot 11, so a priority received from the stream, even 0,
                // is written out again by write.
                case 191:
                    if (field.type == 8) {
                        priority = protocol.readI32();
                        setPriorityPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 192:
                    if (field.type == 11) {
                        color = protocol.readString();
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                case 200:
                    if (field.type == 8) {
                        revision = protocol.readI32();
                        setRevisionPresent(true);
                    } else {
                        ProtoUtil.skip(protocol, field.type);
                    }
                    break;
                // Ids without a case, such as 111 or 134, are skipped so the stream stays readable
                // when it carries fields this record does not know.
                default:
                    ProtoUtil.skip(protocol, field.type);
                    break;
            }
            // Called after every field, skipped ones included, so each readFieldBegin is matched
            // before the next header is read.
            protocol.readFieldEnd();
        }
    }
    
    /**
     * Fills this record from a JSON object keyed by each descriptor's getName(). Only keys present
     * are applied, and others keep their current values. Values come from org.json's opt
     * accessors, which return a default instead of throwing on a wrong-typed value, so a mistyped
     * number becomes 0 (NaN for doubles) and its flag is still raised.
     */
    @Override
    public void readJson(JSONObject object) throws ProtoException {
        // The reset hook runs first here, unlike read, where it runs at the end.
        reset();
        // Every exception in the block, unchecked ones such as NullPointerException included, is
        // rewrapped as ProtoException by the catch below.
        try {
            // has() tests for the key itself, so a key holding JSON null still counts; only a
            // missing key leaves the field alone.
            if (object.has(TIMESTAMP.getName())) {
                timestamp = object.optLong(TIMESTAMP.getName());
                setTimestampPresent(true);
            }
            if (object.has(ENTRIES.getName())) {
                // optJSONArray returns null when the value is not an array, and array.length()
                // then throws; that NullPointerException reaches the caller as ProtoException.
                JSONArray array = object.optJSONArray(ENTRIES.getName());
                // Presized to the array length; the new Vector replaces the previous entries
                // instead of adding to them.
                entries = new Vector(array.length());
                for (int i = 0; i < array.length(); i++) {
                    BookEntry entry = new BookEntry();
                    // Each element is passed to BookEntry.readJson through optJSONObject, which
                    // gives null for an element that is not a JSON object.
                    entry.readJson(array.optJSONObject(i));
                    entries.addElement(entry);
                }
            }
            if (object.has(TITLE.getName())) {
                // optString turns whatever value the key holds into text, so a number such as 12
                // is stored as the string "12".
                title = object.optString(TITLE.getName());
            }
            if (object.has(AUTHOR.getName())) {
                author = object.optString(AUTHOR.getName());
            }
            if (object.has(URL.getName())) {
                url = object.optString(URL.getName());
            }
            if (object.has(PAGES.getName())) {
                pages = object.optInt(PAGES.getName());
                setPagesPresent(true);
            }
            if (object.has(DESCRIPTION.getName())) {
                description = object.optString(DESCRIPTION.getName());
            }
            if (object.has(RATING.getName())) {
                rating = object.optInt(RATING.getName());
                setRatingPresent(true);
            }
            if (object.has(LANGUAGE.getName())) {
                language = object.optString(LANGUAGE.getName());
            }
            if (object.has(CREATED_AT.getName())) {
                createdAt = object.optLong(CREATED_AT.getName());
                setCreatedAtPresent(true);
            }
            if (object.has(UPDATED_AT.getName())) {
                updatedAt = object.optLong(UPDATED_AT.getName());
                setUpdatedAtPresent(true);
            }
            if (object.has(PUBLISHER.getName())) {
                publisher = object.optString(PUBLISHER.getName());
            }
            if (object.has(VERSION.getName())) {
                version = object.optInt(VERSION.getName());
                setVersionPresent(true);
            }
            if (object.has(ISBN.getName())) {
                isbn = object.optString(ISBN.getName());
            }
            if (object.has(SIZE.getName())) {
                size = object.optLong(SIZE.getName());
                setSizePresent(true);
            }
            if (object.has(LAST_READ.getName())) {
                lastRead = object.optLong(LAST_READ.getName());
                setLastReadPresent(true);
            }
            if (object.has(COVER_URL.getName())) {
                coverUrl = object.optString(COVER_URL.getName());
            }
            if (object.has(THUMBNAIL.getName())) {
                thumbnail = object.optString(THUMBNAIL.getName());
            }
            if (object.has(CATEGORY.getName())) {
                category = object.optString(CATEGORY.getName());
            }
            if (object.has(SERIES.getName())) {
                series = object.optString(SERIES.getName());
            }
            if (object.has(FORMAT.getName())) {
                format = object.optString(FORMAT.getName());
            }
            if (object.has(CHECKSUM.getName())) {
                checksum = object.optString(CHECKSUM.getName());
            }
            if (object.has(STATUS.getName())) {
                status = object.optInt(STATUS.getName());
                setStatusPresent(true);
            }
            if (object.has(OWNER.getName())) {
                owner = object.optString(OWNER.getName());
            }
            if (object.has(NOTE.getName())) {
                note = object.optString(NOTE.getName());
            }
            if (object.has(LABEL.getName())) {
                label = object.optString(LABEL.getName());
            }
            if (object.has(SOURCE.getName())) {
                source = object.optString(SOURCE.getName());
            }
            if (object.has(WIDTH.getName())) {
                width = object.optInt(WIDTH.getName());
                setWidthPresent(true);
            }
            if (object.has(HEIGHT.getName())) {
                height = object.optInt(HEIGHT.getName());
                setHeightPresent(true);
            }
            if (object.has(PATH.getName())) {
                path = object.optString(PATH.getName());
            }
            if (object.has(HASH.getName())) {
                hash = object.optString(HASH.getName());
            }
            if (object.has(SUMMARY.getName())) {
                summary = object.optString(SUMMARY.getName());
            }
            if (object.has(REGION.getName())) {
                region = object.optString(REGION.getName());
            }
            if (object.has(LOCALE.getName())) {
                locale = object.optString(LOCALE.getName());
            }
            if (object.has(GENRE.getName())) {
                genre = object.optString(GENRE.getName());
            }
            if (object.has(SUBTITLE.getName())) {
                subtitle = object.optString(SUBTITLE.getName());
            }
            if (object.has(EDITION.getName())) {
                edition = object.optString(EDITION.getName());
            }
            if (object.has(COPYRIGHT.getName())) {
                copyright = object.optString(COPYRIGHT.getName());
            }
            if (object.has(TRANSLATOR.getName())) {
                translator = object.optString(TRANSLATOR.getName());
            }
            if (object.has(ILLUSTRATOR.getName())) {
                illustrator = object.optString(ILLUSTRATOR.getName());
            }
            if (object.has(PRICE.getName())) {
                // optDouble yields NaN when the value cannot be read as a number; the flag is
                // still raised, and a later writeJson of that NaN fails because org.json rejects
                // non-finite numbers.
                price = object.optDouble(PRICE.getName());
                setPricePresent(true);
            }
            if (object.has(DISCOUNT.getName())) {
                discount = object.optDouble(DISCOUNT.getName());
                setDiscountPresent(true);
            }
            if (object.has(CURRENCY.getName())) {
                currency = object.optString(CURRENCY.getName());
            }
            if (object.has(WEIGHT.getName())) {
                weight = object.optInt(WEIGHT.getName());
                setWeightPresent(true);
            }
            if (object.has(SHELF.getName())) {
                shelf = object.optString(SHELF.getName());
            }
            if (object.has(RETRY_COUNT.getName())) {
                retryCount = object.optInt(RETRY_COUNT.getName());
                setRetryCountPresent(true);
            }
            if (object.has(CHAPTER_COUNT.getName())) {
                chapterCount = object.optInt(CHAPTER_COUNT.getName());
                setChapterCountPresent(true);
            }
            if (object.has(VOLUME.getName())) {
                volume = object.optInt(VOLUME.getName());
                setVolumePresent(true);
            }
            if (object.has(LEVEL.getName())) {
                level = object.optInt(LEVEL.getName());
                setLevelPresent(true);
            }
            if (object.has(MIN_AGE.getName())) {
                minAge = object.optInt(MIN_AGE.getName());
                setMinAgePresent(true);
            }
            if (object.has(MAX_AGE.getName())) {
                maxAge = object.optInt(MAX_AGE.getName());
                setMaxAgePresent(true);
            }
            if (object.has(DEPTH.getName())) {
                depth = object.optInt(DEPTH.getName());
                setDepthPresent(true);
            }
            if (object.has(OFFSET.getName())) {
                offset = object.optInt(OFFSET.getName());
                setOffsetPresent(true);
            }
            if (object.has(LIMIT.getName())) {
                limit = object.optInt(LIMIT.getName());
                setLimitPresent(true);
            }
            if (object.has(FLAGS.getName())) {
                flags = object.optInt(FLAGS.getName());
                setFlagsPresent(true);
            }
            if (object.has(ORDER.getName())) {
                order = object.optInt(ORDER.getName());
                setOrderPresent(true);
            }
            if (object.has(ETAG.getName())) {
                etag = object.optString(ETAG.getName());
            }
            if (object.has(REDIRECT.getName())) {
                redirect = object.optString(REDIRECT.getName());
            }
            if (object.has(EXTRA.getName())) {
                extra = object.optString(EXTRA.getName());
            }
            // Raising slot 11 here is what lets a priority from JSON, even 0, come back out of
            // write and writeJson.
            if (object.has(PRIORITY.getName())) {
                priority = object.optInt(PRIORITY.getName());
                setPriorityPresent(true);
            }
            if (object.has(COLOR.getName())) {
                color = object.optString(COLOR.getName());
            }
            if (object.has(REVISION.getName())) {
                revision = object.optInt(REVISION.getName());
                setRevisionPresent(true);
            }
        } catch (Exception e) {
            // Every failure leaves through this one checked type, wrapping the caught exception;
            // fields assigned before the failure keep their new values.
            throw new ProtoException(e);
        }
    }
    
    /**
     * Writes the record as one struct, each field framed by writeFieldBegin and writeFieldEnd,
     * then a stop marker and writeStructEnd. Numeric fields other than priority are always
     * written, set or not; strings and entries only when non-null; priority only when its flag is
     * set. A reader therefore gets zero for every numeric field that was never assigned here.
     */
    @Override
    public void write(ProtoStream protocol) throws ProtoException {
        // The reset hook runs before any output, so whatever it changed would be reflected in what
        // follows.
        reset();
        protocol.writeStructBegin(STRUCT_DESC);
        // Timestamp is written unconditionally; its presence flag is not consulted.
        protocol.writeFieldBegin(TIMESTAMP);
        protocol.writeI64(timestamp);
        protocol.writeFieldEnd();
        if (entries != null) {
            protocol.writeFieldBegin(ENTRIES);
            // The list header announces element type 12 and the current size, and read on the
            // other side loops exactly that many times, so the Vector must not change between this
            // call and the end of the loop.
            protocol.writeListBegin(new ListDesc((byte) 12, entries.size()));
            Enumeration enumeration = entries.elements();
            // Each element is cast to BookEntry and writes itself; a non-BookEntry element throws
            // ClassCastException here, and write does not wrap it in ProtoException.
            while (enumeration.hasMoreElements()) {
                ((BookEntry) enumeration.nextElement()).write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // A null string is omitted entirely, so after read on the other side the field is simply
        // left as it was there.
        if (title != null) {
            protocol.writeFieldBegin(TITLE);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }
        if (author != null) {
            protocol.writeFieldBegin(AUTHOR);
            protocol.writeString(author);
            protocol.writeFieldEnd();
        }
        if (url != null) {
            protocol.writeFieldBegin(URL);
            protocol.writeString(url);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(PAGES);
        protocol.writeI32(pages);
        protocol.writeFieldEnd();
        if (description != null) {
            protocol.writeFieldBegin(DESCRIPTION);
            protocol.writeString(description);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(RATING);
        protocol.writeI32(rating);
        protocol.writeFieldEnd();
        if (language != null) {
            protocol.writeFieldBegin(LANGUAGE);
            protocol.writeString(language);
            protocol.writeFieldEnd();
        }
        // createdAt and updatedAt are both written as 64-bit values every time, in id order 108
        // then 109.
        protocol.writeFieldBegin(CREATED_AT);
        protocol.writeI64(createdAt);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(UPDATED_AT);
        protocol.writeI64(updatedAt);
        protocol.writeFieldEnd();
        if (publisher != null) {
            protocol.writeFieldBegin(PUBLISHER);
            protocol.writeString(publisher);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(VERSION);
        protocol.writeI32(version);
        protocol.writeFieldEnd();
        if (isbn != null) {
            protocol.writeFieldBegin(ISBN);
            protocol.writeString(isbn);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SIZE);
        protocol.writeI64(size);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LAST_READ);
        protocol.writeI64(lastRead);
        protocol.writeFieldEnd();
        if (coverUrl != null) {
            protocol.writeFieldBegin(COVER_URL);
            protocol.writeString(coverUrl);
            protocol.writeFieldEnd();
        }
        if (thumbnail != null) {
            protocol.writeFieldBegin(THUMBNAIL);
            protocol.writeString(thumbnail);
            protocol.writeFieldEnd();
        }
        if (category != null) {
            protocol.writeFieldBegin(CATEGORY);
            protocol.writeString(category);
            protocol.writeFieldEnd();
        }
        if (series != null) {
            protocol.writeFieldBegin(SERIES);
            protocol.writeString(series);
            protocol.writeFieldEnd();
        }
        if (format != null) {
            protocol.writeFieldBegin(FORMAT);
            protocol.writeString(format);
            protocol.writeFieldEnd();
        }
        if (checksum != null) {
            protocol.writeFieldBegin(CHECKSUM);
            protocol.writeString(checksum);
            protocol.writeFieldEnd();
        }
        // Status is emitted even when slot 8 is false; the flag has no effect on output.
        protocol.writeFieldBegin(STATUS);
        protocol.writeI32(status);
        protocol.writeFieldEnd();
        if (owner != null) {
            protocol.writeFieldBegin(OWNER);
            protocol.writeString(owner);
            protocol.writeFieldEnd();
        }
        if (note != null) {
            protocol.writeFieldBegin(NOTE);
            protocol.writeString(note);
            protocol.writeFieldEnd();
        }
        if (label != null) {
            protocol.writeFieldBegin(LABEL);
            protocol.writeString(label);
            protocol.writeFieldEnd();
        }
        if (source != null) {
            protocol.writeFieldBegin(SOURCE);
            protocol.writeString(source);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(WIDTH);
        protocol.writeI32(width);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(HEIGHT);
        protocol.writeI32(height);
        protocol.writeFieldEnd();
        if (path != null) {
            protocol.writeFieldBegin(PATH);
            protocol.writeString(path);
            protocol.writeFieldEnd();
        }
        if (hash != null) {
            protocol.writeFieldBegin(HASH);
            protocol.writeString(hash);
            protocol.writeFieldEnd();
        }
        if (summary != null) {
            protocol.writeFieldBegin(SUMMARY);
            protocol.writeString(summary);
            protocol.writeFieldEnd();
        }
        if (region != null) {
            protocol.writeFieldBegin(REGION);
            protocol.writeString(region);
            protocol.writeFieldEnd();
        }
        if (locale != null) {
            protocol.writeFieldBegin(LOCALE);
            protocol.writeString(locale);
            protocol.writeFieldEnd();
        }
        if (genre != null) {
            protocol.writeFieldBegin(GENRE);
            protocol.writeString(genre);
            protocol.writeFieldEnd();
        }
        if (subtitle != null) {
            protocol.writeFieldBegin(SUBTITLE);
            protocol.writeString(subtitle);
            protocol.writeFieldEnd();
        }
        if (edition != null) {
            protocol.writeFieldBegin(EDITION);
            protocol.writeString(edition);
            protocol.writeFieldEnd();
        }
        if (copyright != null) {
            protocol.writeFieldBegin(COPYRIGHT);
            protocol.writeString(copyright);
            protocol.writeFieldEnd();
        }
        if (translator != null) {
            protocol.writeFieldBegin(TRANSLATOR);
            protocol.writeString(translator);
            protocol.writeFieldEnd();
        }
        if (illustrator != null) {
            protocol.writeFieldBegin(ILLUSTRATOR);
            protocol.writeString(illustrator);
            protocol.writeFieldEnd();
        }
        // price and discount go out as doubles on every call, with NaN or infinities passed to
        // writeDouble as stored.
        protocol.writeFieldBegin(PRICE);
        protocol.writeDouble(price);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(DISCOUNT);
        protocol.writeDouble(discount);
        protocol.writeFieldEnd();
        if (currency != null) {
            protocol.writeFieldBegin(CURRENCY);
            protocol.writeString(currency);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(WEIGHT);
        protocol.writeI32(weight);
        protocol.writeFieldEnd();
        if (shelf != null) {
            protocol.writeFieldBegin(SHELF);
            protocol.writeString(shelf);
            protocol.writeFieldEnd();
        }
        // ids 162 to 171 are written in one unbroken run, since none of them is a String that
        // could be skipped.
        protocol.writeFieldBegin(RETRY_COUNT);
        protocol.writeI32(retryCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(CHAPTER_COUNT);
        protocol.writeI32(chapterCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(VOLUME);
        protocol.writeI32(volume);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LEVEL);
        protocol.writeI32(level);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MIN_AGE);
        protocol.writeI32(minAge);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MAX_AGE);
        protocol.writeI32(maxAge);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(DEPTH);
        protocol.writeI32(depth);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(OFFSET);
        protocol.writeI32(offset);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LIMIT);
        protocol.writeI32(limit);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(FLAGS);
        protocol.writeI32(flags);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ORDER);
        protocol.writeI32(order);
        protocol.writeFieldEnd();
        if (etag != null) {
            protocol.writeFieldBegin(ETAG);
            protocol.writeString(etag);
            protocol.writeFieldEnd();
        }
        if (redirect != null) {
            protocol.writeFieldBegin(REDIRECT);
            protocol.writeString(redirect);
            protocol.writeFieldEnd();
        }
        if (extra != null) {
            protocol.writeFieldBegin(EXTRA);
            protocol.writeString(extra);
            protocol.writeFieldEnd();
        }
        // Only priority among the numeric fields is gated by its flag: a record whose priority was
        // never set writes nothing for id 191, and read on the other side then leaves its own
        // priority untouched.
        if (hasPriority()) {
            protocol.writeFieldBegin(PRIORITY);
            protocol.writeI32(priority);
            protocol.writeFieldEnd();
        }
        if (color != null) {
            protocol.writeFieldBegin(COLOR);
            protocol.writeString(color);
            protocol.writeFieldEnd();
        }
        // Revision, id 200, is the last field, after color (192).
        protocol.writeFieldBegin(REVISION);
        protocol.writeI32(revision);
        protocol.writeFieldEnd();
        // Closes the field list before the struct; read leaves its loop only when readFieldBegin
        // yields a field of type 0, and it calls readStructEnd after that.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    /**
     * Copies the record into the given JSONObject under each descriptor's getName(), with the same
     * rules as write: numbers except priority always, strings and entries only when non-null,
     * priority only when flagged. Keys of the same name are overwritten and other keys in the
     * object are kept. Any failure is rethrown as ProtoException.
     */
    @Override
    public void writeJson(JSONObject object) throws ProtoException {
        reset();
        try {
            // The long is stored as a JSON number, and put replaces any value already under this
            // key.
            object.put(TIMESTAMP.getName(), timestamp);
            if (entries != null) {
                // Entries become a JSON array with one object per element, in Vector order.
                JSONArray array = new JSONArray();
                Enumeration enumeration = entries.elements();
                while (enumeration.hasMoreElements()) {
                    BookEntry entry = (BookEntry) enumeration.nextElement();
                    // Each element fills a fresh JSONObject; the cast throws for a non-BookEntry
                    // element, and here, unlike write, that exception is caught and rewrapped.
                    JSONObject entryObject = new JSONObject();
                    entry.writeJson(entryObject);
                    array.put(entryObject);
                }
                // An empty Vector still produces an empty array, so readJson on this output
                // rebuilds a non-null empty Vector.
                object.put(ENTRIES.getName(), array);
            }
            // A null string produces no key at all, never a JSON null value.
            if (title != null) {
                object.put(TITLE.getName(), title);
            }
            if (author != null) {
                object.put(AUTHOR.getName(), author);
            }
            if (url != null) {
                object.put(URL.getName(), url);
            }
            object.put(PAGES.getName(), pages);
            if (description != null) {
                object.put(DESCRIPTION.getName(), description);
            }
            object.put(RATING.getName(), rating);
            if (language != null) {
                object.put(LANGUAGE.getName(), language);
            }
            object.put(CREATED_AT.getName(), createdAt);
            object.put(UPDATED_AT.getName(), updatedAt);
            if (publisher != null) {
                object.put(PUBLISHER.getName(), publisher);
            }
            object.put(VERSION.getName(), version);
            if (isbn != null) {
                object.put(ISBN.getName(), isbn);
            }
            object.put(SIZE.getName(), size);
            object.put(LAST_READ.getName(), lastRead);
            if (coverUrl != null) {
                object.put(COVER_URL.getName(), coverUrl);
            }
            if (thumbnail != null) {
                object.put(THUMBNAIL.getName(), thumbnail);
            }
            if (category != null) {
                object.put(CATEGORY.getName(), category);
            }
            if (series != null) {
                object.put(SERIES.getName(), series);
            }
            if (format != null) {
                object.put(FORMAT.getName(), format);
            }
            if (checksum != null) {
                object.put(CHECKSUM.getName(), checksum);
            }
            object.put(STATUS.getName(), status);
            if (owner != null) {
                object.put(OWNER.getName(), owner);
            }
            if (note != null) {
                object.put(NOTE.getName(), note);
            }
            if (label != null) {
                object.put(LABEL.getName(), label);
            }
            if (source != null) {
                object.put(SOURCE.getName(), source);
            }
            object.put(WIDTH.getName(), width);
            object.put(HEIGHT.getName(), height);
            if (path != null) {
                object.put(PATH.getName(), path);
            }
            if (hash != null) {
                object.put(HASH.getName(), hash);
            }
            if (summary != null) {
                object.put(SUMMARY.getName(), summary);
            }
            if (region != null) {
                object.put(REGION.getName(), region);
            }
            if (locale != null) {
                object.put(LOCALE.getName(), locale);
            }
            if (genre != null) {
                object.put(GENRE.getName(), genre);
            }
            if (subtitle != null) {
                object.put(SUBTITLE.getName(), subtitle);
            }
            if (edition != null) {
                object.put(EDITION.getName(), edition);
            }
            if (copyright != null) {
                object.put(COPYRIGHT.getName(), copyright);
            }
            if (translator != null) {
                object.put(TRANSLATOR.getName(), translator);
            }
            if (illustrator != null) {
                object.put(ILLUSTRATOR.getName(), illustrator);
            }
            // org.json's put throws for NaN or infinite doubles, so a price in that state makes
            // writeJson fail with ProtoException; keys already put stay in the object.
            object.put(PRICE.getName(), price);
            object.put(DISCOUNT.getName(), discount);
            if (currency != null) {
                object.put(CURRENCY.getName(), currency);
            }
            object.put(WEIGHT.getName(), weight);
            if (shelf != null) {
                object.put(SHELF.getName(), shelf);
            }
            object.put(RETRY_COUNT.getName(), retryCount);
            object.put(CHAPTER_COUNT.getName(), chapterCount);
            object.put(VOLUME.getName(), volume);
            object.put(LEVEL.getName(), level);
            object.put(MIN_AGE.getName(), minAge);
            object.put(MAX_AGE.getName(), maxAge);
            object.put(DEPTH.getName(), depth);
            object.put(OFFSET.getName(), offset);
            object.put(LIMIT.getName(), limit);
            object.put(FLAGS.getName(), flags);
            object.put(ORDER.getName(), order);
            if (etag != null) {
                object.put(ETAG.getName(), etag);
            }
            if (redirect != null) {
                object.put(REDIRECT.getName(), redirect);
            }
            if (extra != null) {
                object.put(EXTRA.getName(), extra);
            }
            // Priority appears in the JSON only when slot 11 is set, so readJson on this output
            // flags it again only if it was flagged here.
            if (hasPriority()) {
                object.put(PRIORITY.getName(), priority);
            }
            if (color != null) {
                object.put(COLOR.getName(), color);
            }
            object.put(REVISION.getName(), revision);
        } catch (Exception e) {
            // Keys written before the failure remain in the caller's object; none are removed.
            throw new ProtoException(e);
        }
    }
    
    /**
    * Compares the given object with this object and returns true if all set fields of both objects are equal.
    * @param pTarget - The other object to compare with
    */
    public boolean isEqualTo(BookRecord pTarget) {
        // Checks field by field, left to right, stopping at the first mismatch. Numeric fields
        // other than priority are compared by value alone, so a never-set pages equals an
        // explicitly set 0. Strings and entries must be both null, or both non-null and equal;
        // entries uses Vector.equals, which compares elements in order with their own equals.
        // Priority must be flagged on both sides with equal values, or on neither. Doubles use ==,
        // so NaN never matches.
        return pTarget != null && ( timestamp == pTarget.timestamp ) && ( !hasTitle() && !pTarget.hasTitle() || hasTitle() && pTarget.hasTitle() && title.equals(pTarget.title) ) && ( !hasAuthor() && !pTarget.hasAuthor() || hasAuthor() && pTarget.hasAuthor() && author.equals(pTarget.author) ) && ( !hasUrl() && !pTarget.hasUrl() || hasUrl() && pTarget.hasUrl() && url.equals(pTarget.url) ) && ( pages == pTarget.pages ) && ( !hasDescription() && !pTarget.hasDescription() || hasDescription() && pTarget.hasDescription() && description.equals(pTarget.description) ) && ( rating == pTarget.rating ) && ( !hasLanguage() && !pTarget.hasLanguage() || hasLanguage() && pTarget.hasLanguage() && language.equals(pTarget.language) ) && ( createdAt == pTarget.createdAt ) && ( updatedAt == pTarget.updatedAt ) && ( !hasPublisher() && !pTarget.hasPublisher() || hasPublisher() && pTarget.hasPublisher() && publisher.equals(pTarget.publisher) ) && ( version == pTarget.version ) && ( !hasIsbn() && !pTarget.hasIsbn() || hasIsbn() && pTarget.hasIsbn() && isbn.equals(pTarget.isbn) ) && ( size == pTarget.size ) && ( lastRead == pTarget.lastRead ) && ( !hasCoverUrl() && !pTarget.hasCoverUrl() || hasCoverUrl() && pTarget.hasCoverUrl() && coverUrl.equals(pTarget.coverUrl) ) && ( !hasThumbnail() && !pTarget.hasThumbnail() || hasThumbnail() && pTarget.hasThumbnail() && thumbnail.equals(pTarget.thumbnail) ) && ( !hasCategory() && !pTarget.hasCategory() || hasCategory() && pTarget.hasCategory() && category.equals(pTarget.category) ) && ( !hasSeries() && !pTarget.hasSeries() || hasSeries() && pTarget.hasSeries() && series.equals(pTarget.series) ) && ( !hasFormat() && !pTarget.hasFormat() || hasFormat() && pTarget.hasFormat() && format.equals(pTarget.format) ) && ( !hasChecksum() && !pTarget.hasChecksum() || hasChecksum() && pTarget.hasChecksum() && checksum.equals(pTarget.checksum) ) && ( status == pTarget.status ) && ( !hasOwner() && !pTarget.hasOwner() || hasOwner() && pTarget.hasOwner() && owner.equals(pTarget.owner) ) && ( !hasNote() && !pTarget.hasNote() || hasNote() && pTarget.hasNote() && note.equals(pTarget.note) ) && ( !hasLabel() && !pTarget.hasLabel() || hasLabel() && pTarget.hasLabel() && label.equals(pTarget.label) ) && ( !hasSource() && !pTarget.hasSource() || hasSource() && pTarget.hasSource() && source.equals(pTarget.source) ) && ( width == pTarget.width ) && ( height == pTarget.height ) && ( !hasPath() && !pTarget.hasPath() || hasPath() && pTarget.hasPath() && path.equals(pTarget.path) ) && ( !hasHash() && !pTarget.hasHash() || hasHash() && pTarget.hasHash() && hash.equals(pTarget.hash) ) && ( !hasSummary() && !pTarget.hasSummary() || hasSummary() && pTarget.hasSummary() && summary.equals(pTarget.summary) ) && ( !hasRegion() && !pTarget.hasRegion() || hasRegion() && pTarget.hasRegion() && region.equals(pTarget.region) ) && ( !hasLocale() && !pTarget.hasLocale() || hasLocale() && pTarget.hasLocale() && locale.equals(pTarget.locale) ) && ( !hasGenre() && !pTarget.hasGenre() || hasGenre() && pTarget.hasGenre() && genre.equals(pTarget.genre) ) && ( !hasExtra() && !pTarget.hasExtra() || hasExtra() && pTarget.hasExtra() && extra.equals(pTarget.extra) ) && ( !hasPriority() && !pTarget.hasPriority() || hasPriority() && pTarget.hasPriority() && priority == pTarget.priority ) && ( !hasColor() && !pTarget.hasColor() || hasColor() && pTarget.hasColor() && color.equals(pTarget.color) ) && ( !hasSubtitle() && !pTarget.hasSubtitle() || hasSubtitle() && pTarget.hasSubtitle() && subtitle.equals(pTarget.subtitle) ) && ( !hasEdition() && !pTarget.hasEdition() || hasEdition() && pTarget.hasEdition() && edition.equals(pTarget.edition) ) && ( !hasCopyright() && !pTarget.hasCopyright() || hasCopyright() && pTarget.hasCopyright() && copyright.equals(pTarget.copyright) ) && ( !hasTranslator() && !pTarget.hasTranslator() || hasTranslator() && pTarget.hasTranslator() && translator.equals(pTarget.translator) ) && ( !hasIllustrator() && !pTarget.hasIllustrator() || hasIllustrator() && pTarget.hasIllustrator() && illustrator.equals(pTarget.illustrator) ) && ( price == pTarget.price ) && ( discount == pTarget.discount ) && ( !hasCurrency() && !pTarget.hasCurrency() || hasCurrency() && pTarget.hasCurrency() && currency.equals(pTarget.currency) ) && ( weight == pTarget.weight ) && ( !hasShelf() && !pTarget.hasShelf() || hasShelf() && pTarget.hasShelf() && shelf.equals(pTarget.shelf) ) && ( retryCount == pTarget.retryCount ) && ( chapterCount == pTarget.chapterCount ) && ( volume == pTarget.volume ) && ( level == pTarget.level ) && ( minAge == pTarget.minAge ) && ( maxAge == pTarget.maxAge ) && ( depth == pTarget.depth ) && ( offset == pTarget.offset ) && ( limit == pTarget.limit ) && ( flags == pTarget.flags ) && ( order == pTarget.order ) && ( !hasEtag() && !pTarget.hasEtag() || hasEtag() && pTarget.hasEtag() && etag.equals(pTarget.etag) ) && ( !hasRedirect() && !pTarget.hasRedirect() || hasRedirect() && pTarget.hasRedirect() && redirect.equals(pTarget.redirect) ) && ( revision == pTarget.revision ) && ( !hasEntries() && !pTarget.hasEntries() || hasEntries() && pTarget.hasEntries() && entries.equals(pTarget.entries) );
    }
    
    /**
    * Compares this object with the supplied object for equality.
    * Returns true if the passed in object is an instance of the BookRecord class ( or one of it's sub-classes
    * and all the fields are equal as determined by invoking the type-specific isEqualTo() method.
    * @param other - The other object to compare with
    */
    @Override
    public boolean equals(Object other) {
        // Any BookRecord, subclasses included, passes the instanceof test and is compared with
        // isEqualTo; anything else, or null, gives false.
        return other != null && other instanceof BookRecord && isEqualTo((BookRecord)other);
    }
    
    /**
    * Return a hash code for the object
    */
    @Override
    public int hashCode() {
        // Returns the same constant for every record, which keeps it consistent with equals no
        // matter which fields isEqualTo compares or how they change while a record sits in a
        // hashed collection.
        return 0;
    }
    
}

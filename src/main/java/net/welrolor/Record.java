/*
 * Holds a flat set of string, int, long and double values and moves them to and from two
 * encodings: an org.json JSONObject and a field-tagged Protocol stream. Static FieldDesc constants
 * give each value a key (read through getName), a wire type code and a numeric id, and both
 * readers and both writers look fields up through them. A string counts as present when it is
 * non-null, while each primitive has a slot in the presence array that its setter and
 * read(Protocol) mark true. Among the primitives, only sampleRate's slot decides whether the value
 * is written or compared. Writers emit fields in ascending id order, readers accept any order and
 * skip unknown or mistyped fields, and sameAs and equals compare records field by field.
 */
package net.welrolor;

import org.json.JSONObject;

public class Record implements ProtoMessage {


	/**
	 * Struct descriptor handed to writeStructBegin at the start of write(Protocol). read(Protocol)
	 * never consults it, since readStructBegin is called there with no argument.
	 */
	private static final StructDesc c_Struct = new StructDesc("");

	/**
	 * Each descriptor pairs a name, which both JSON methods use as the key through getName(), with
	 * a type code and a field id that write(Protocol) sends through writeFieldBegin. The type
	 * codes follow the constants checked in read(Protocol): 11 for strings, 8 for ints, 10 for
	 * longs and 4 for doubles. Every descriptor here is built with the value of
	 * CryptoSettings.getInstance() as its last argument.
	 */
	public static final FieldDesc m_accountId = new FieldDesc("C37BFE925061A1A598A3F6CBCB12D5DC", (byte) 11, (short) 1, CryptoSettings.getInstance());
	public static final FieldDesc m_userId = new FieldDesc("3FCEBA88803A8F84A0467A1802383721", (byte) 11, (short) 2, CryptoSettings.getInstance());
	public static final FieldDesc m_email = new FieldDesc("C27A32359744D51BD24A82995EFD317A", (byte) 11, (short) 3, CryptoSettings.getInstance());
	/**
	 * The type byte and the id must stay in step with read(Protocol). m_priority is id 4 with type
	 * 8, matched there by case 4 and the test f.type == 8. Changing only one side makes a reader
	 * of this class skip the field and leave priority untouched.
	 */
	public static final FieldDesc m_priority = new FieldDesc("38E22523AD063DA7708AF38949999194", (byte) 8, (short) 4, CryptoSettings.getInstance());
	public static final FieldDesc m_title = new FieldDesc("27B1B7652414B26991F3B040D62154AF", (byte) 11, (short) 5, CryptoSettings.getInstance());
	public static final FieldDesc m_level = new FieldDesc("3DC8AACA98BAF0FDB4D3D918BC467580", (byte) 8, (short) 6, CryptoSettings.getInstance());
	public static final FieldDesc m_message = new FieldDesc("E92F6CD0E54BCDCBC3FACFCD6AEE0DAC", (byte) 11, (short) 7, CryptoSettings.getInstance());
	/**
	 * Type 10 marks a long field. startTime, endTime, duration and lastUpdated carry this code and
	 * are written with writeLong.
	 */
	public static final FieldDesc m_startTime = new FieldDesc("259310D8ABC03942725CD9E7AF37110F", (byte) 10, (short) 8, CryptoSettings.getInstance());
	public static final FieldDesc m_endTime = new FieldDesc("3FC98B4016AD2AAE68DDF21924DB9B29", (byte) 10, (short) 9, CryptoSettings.getInstance());
	public static final FieldDesc m_category = new FieldDesc("D67EEF1094841B8DB93120106939D78D", (byte) 11, (short) 10, CryptoSettings.getInstance());
	/**
	 * Ids need not be contiguous. No descriptor uses id 11, so score takes 12, and an incoming
	 * field with id 11 reaches the default branch of read(Protocol) and is skipped.
	 */
	public static final FieldDesc m_score = new FieldDesc("AEB89C26FB428E2DDB076750BACE1D43", (byte) 8, (short) 12, CryptoSettings.getInstance());
	public static final FieldDesc m_detail = new FieldDesc("282F8C08432856A2CE56B7DEAA155AB8B436F488D92484C48D0B486851990FBB", (byte) 11, (short) 13, CryptoSettings.getInstance());
	public static final FieldDesc m_duration = new FieldDesc("194476253DCC37A791BE02741266F7AA", (byte) 10, (short) 14, CryptoSettings.getInstance());
	public static final FieldDesc m_lastUpdated = new FieldDesc("AD6A849078CAFF5282E6C51367209DD0", (byte) 10, (short) 15, CryptoSettings.getInstance());
	/**
	 * No descriptor has ids 16 to 19, so alias jumps to 20. A stream field with one of those ids
	 * is skipped by read(Protocol) rather than stored anywhere.
	 */
	public static final FieldDesc m_alias = new FieldDesc("EE407037A7F2A5077D0B6B53ABC877B7", (byte) 11, (short) 20, CryptoSettings.getInstance());
	public static final FieldDesc m_region = new FieldDesc("EFEB28772A9B1AB5DFB2C5BC7F10DFB1", (byte) 11, (short) 21, CryptoSettings.getInstance());
	public static final FieldDesc m_locale = new FieldDesc("DA869CB071331D111A104F81B1F9F547", (byte) 11, (short) 22, CryptoSettings.getInstance());
	public static final FieldDesc m_timezone = new FieldDesc("86953557F9DDC53B50DE7DFD3DA007EE", (byte) 11, (short) 23, CryptoSettings.getInstance());
	public static final FieldDesc m_carrier = new FieldDesc("B20CC14748A09EB09C9F9CDFB1CFC354", (byte) 11, (short) 24, CryptoSettings.getInstance());
	public static final FieldDesc m_appVersion = new FieldDesc("299C163813ED23742333B3008006034D", (byte) 11, (short) 25, CryptoSettings.getInstance());
	public static final FieldDesc m_retryCount = new FieldDesc("4BE462D164CF654FBB49DD2CD09FCFCA", (byte) 8, (short) 26, CryptoSettings.getInstance());
	public static final FieldDesc m_deviceModel = new FieldDesc("0BF1A069DE0CF1B62D8C20C3CE0C8212", (byte) 11, (short) 27, CryptoSettings.getInstance());
	public static final FieldDesc m_osName = new FieldDesc("42D9CD4D9474FAB5BFE25F0509A630BE", (byte) 11, (short) 28, CryptoSettings.getInstance());
	public static final FieldDesc m_osVersion = new FieldDesc("31FDC19C8D64A24BEDE6EFC55437E2EC", (byte) 11, (short) 29, CryptoSettings.getInstance());
	public static final FieldDesc m_sdkVersion = new FieldDesc("10688036752BD9D1F124021D22BF94EB", (byte) 11, (short) 30, CryptoSettings.getInstance());
	public static final FieldDesc m_width = new FieldDesc("8ACB50097FBE8FDB068BA17C4164952F", (byte) 8, (short) 31, CryptoSettings.getInstance());
	public static final FieldDesc m_height = new FieldDesc("C43990B8CEE269DB47562CDAAF578ABA", (byte) 8, (short) 32, CryptoSettings.getInstance());
	public static final FieldDesc m_networkType = new FieldDesc("21A7D50EDB88061D4E1C8A80E7412929", (byte) 11, (short) 33, CryptoSettings.getInstance());
	/**
	 * Id 34 is left out of this numbering, so sessionToken takes 35 right after networkType's 33.
	 */
	public static final FieldDesc m_sessionToken = new FieldDesc("83F099571E4E372619D3C9865BAB7F9A", (byte) 11, (short) 35, CryptoSettings.getInstance());
	public static final FieldDesc m_installId = new FieldDesc("359BC7733BE9C5688179BE0178227578", (byte) 11, (short) 36, CryptoSettings.getInstance());
	public static final FieldDesc m_advertisingId = new FieldDesc("F199F94EAFE93B3511A753446FBCD9F2", (byte) 11, (short) 37, CryptoSettings.getInstance());
	public static final FieldDesc m_campaign = new FieldDesc("43FC00DE696212194E95116C47D89698", (byte) 11, (short) 38, CryptoSettings.getInstance());
	public static final FieldDesc m_source = new FieldDesc("A15619A55DDF5A82C9886A90D0AC1555", (byte) 11, (short) 39, CryptoSettings.getInstance());
	/**
	 * Declaration order does not set wire order. referrer, sampleRate and channel (ids 90 to 92)
	 * are declared among the 30s and 40s, yet both writers emit them after extra (82) and before
	 * version (100), following ascending id.
	 */
	public static final FieldDesc m_referrer = new FieldDesc("DAD339E38BA252C87BA5C8A928D9C99F", (byte) 11, (short) 90, CryptoSettings.getInstance());
	/**
	 * sampleRate is an int (type 8) like the others, but it is the one primitive whose presence
	 * slot decides whether it is written at all.
	 */
	public static final FieldDesc m_sampleRate = new FieldDesc("CAEFE4BC63F60514710F9A8F3F2B1A6E", (byte) 8, (short) 91, CryptoSettings.getInstance());
	public static final FieldDesc m_channel = new FieldDesc("7FCAFD8CBF242F34DE3307D4400B996D", (byte) 11, (short) 92, CryptoSettings.getInstance());
	public static final FieldDesc m_buildNumber = new FieldDesc("E6A02F4EC834FF335FCE031979CE164E", (byte) 11, (short) 40, CryptoSettings.getInstance());
	public static final FieldDesc m_pushToken = new FieldDesc("C66B4BF93F61550262EC3B1CD7043FDD", (byte) 11, (short) 41, CryptoSettings.getInstance());
	public static final FieldDesc m_bundleId = new FieldDesc("FBCDE4E98A2AA188913C45252584B0D3", (byte) 11, (short) 42, CryptoSettings.getInstance());
	public static final FieldDesc m_tagA = new FieldDesc("97C309DB3EF02293F1B852239A9EB328", (byte) 11, (short) 43, CryptoSettings.getInstance());
	public static final FieldDesc m_tagB = new FieldDesc("028E3B230D9DF3093BB2CBEC0F900ABE", (byte) 11, (short) 44, CryptoSettings.getInstance());
	/**
	 * Type 4 marks the two double fields, latitude and longitude. The JSON reader fills them with
	 * optDouble and the stream reader with readDouble.
	 */
	public static final FieldDesc m_latitude = new FieldDesc("67093F6D92055B6D4605E1A0CC734D0D", (byte) 4, (short) 45, CryptoSettings.getInstance());
	public static final FieldDesc m_longitude = new FieldDesc("DF307FB55348BE475246314839F4521F", (byte) 4, (short) 46, CryptoSettings.getInstance());
	public static final FieldDesc m_address = new FieldDesc("C1C78D282215AD0CC959E8BBB1698C38", (byte) 11, (short) 47, CryptoSettings.getInstance());
	/**
	 * Ids jump from 47 to 60 here. An incoming id such as 50 has no case in read(Protocol) and is
	 * skipped by type.
	 */
	public static final FieldDesc m_port = new FieldDesc("B3CBBE38F02865AB9F2C8C8148FEC8F7", (byte) 8, (short) 60, CryptoSettings.getInstance());
	public static final FieldDesc m_host = new FieldDesc("99DD23A6C29652BB689914717C132A4D", (byte) 11, (short) 61, CryptoSettings.getInstance());
	public static final FieldDesc m_attempts = new FieldDesc("81094A40168F25651FE9C8D44B7F1DC4", (byte) 8, (short) 62, CryptoSettings.getInstance());
	public static final FieldDesc m_limit = new FieldDesc("77A937B7862545290BF4C74D7AC98389", (byte) 8, (short) 63, CryptoSettings.getInstance());
	public static final FieldDesc m_offset = new FieldDesc("86C99721D0C5E3E3E534C6F9541724DC", (byte) 8, (short) 64, CryptoSettings.getInstance());
	public static final FieldDesc m_pageSize = new FieldDesc("6EC344EA48E59D8BD15A3041318D0FA8", (byte) 8, (short) 65, CryptoSettings.getInstance());
	public static final FieldDesc m_pageIndex = new FieldDesc("A58918B667C7854AA7E63A7ADA75A4F4", (byte) 8, (short) 66, CryptoSettings.getInstance());
	public static final FieldDesc m_mode = new FieldDesc("AD39E54276FEE05F45F9763E44CBCD0B", (byte) 8, (short) 67, CryptoSettings.getInstance());
	public static final FieldDesc m_flags = new FieldDesc("A62B150E8022F85A73D8820EF80071A3", (byte) 8, (short) 68, CryptoSettings.getInstance());
	public static final FieldDesc m_quota = new FieldDesc("08F7B90B84E6F524B302AA48AADC1633", (byte) 8, (short) 69, CryptoSettings.getInstance());
	public static final FieldDesc m_rank = new FieldDesc("140F7FF8A678C41D35C674AED07D8822", (byte) 8, (short) 70, CryptoSettings.getInstance());
	public static final FieldDesc m_weight = new FieldDesc("F4B61311C9A63F37290711823A8A1150", (byte) 8, (short) 71, CryptoSettings.getInstance());
	public static final FieldDesc m_city = new FieldDesc("8109B61CB5F83015CF6C4B1F1062431C", (byte) 11, (short) 72, CryptoSettings.getInstance());
	public static final FieldDesc m_country = new FieldDesc("3A033338A0C4AFDBE958C10259A45EE4", (byte) 11, (short) 73, CryptoSettings.getInstance());
	public static final FieldDesc m_zipCode = new FieldDesc("E27180CA08BB14F0E292986B1658D180", (byte) 11, (short) 74, CryptoSettings.getInstance());
	public static final FieldDesc m_street = new FieldDesc("27E4194A3585AB646674B2B1CD75D64B", (byte) 11, (short) 75, CryptoSettings.getInstance());
	/**
	 * bucket opens the 80s block; note and extra follow with 81 and 82.
	 */
	public static final FieldDesc m_bucket = new FieldDesc("999F1FEA27A8474598A9116536609B76", (byte) 8, (short) 80, CryptoSettings.getInstance());
	public static final FieldDesc m_note = new FieldDesc("AD25216745F65EAF42A2AA6D08B1A961", (byte) 11, (short) 81, CryptoSettings.getInstance());
	public static final FieldDesc m_extra = new FieldDesc("8542BB89A2D7C06563791EDF662211CD", (byte) 11, (short) 82, CryptoSettings.getInstance());
	/**
	 * version has the highest id, 100, so both writers put it last, right before the field stop in
	 * the stream form.
	 */
	public static final FieldDesc m_version = new FieldDesc("B22E6A87F5ACB9C1529E56EA74927E2E", (byte) 8, (short) 100, CryptoSettings.getInstance());
	
	

    /**
     * String fields have no presence slot: a non-null reference means present. The has methods,
     * both writers and sameAs test only for null, so an empty string still counts as present and
     * is written.
     */
    private String accountId;
    private String userId;
    private String email;
    /**
     * Primitive fields start at 0, or 0.0 for the doubles. Both writers always send them, except
     * sampleRate, so an untouched value still goes out. Each one owns a presence slot that its
     * setter marks.
     */
    private int priority;
    private String title;
    private int level;
    private String message;
    /**
     * The long fields keep the full 64-bit range through both encodings, because writeLong and
     * JSONObject.put store them as longs.
     */
    private long startTime;
    private long endTime;
    private String category;
    private int score;
    private String detail;
    private long duration;
    private long lastUpdated;
    private String alias;
    private String region;
    private String locale;
    private String timezone;
    private String carrier;
    private String appVersion;
    private int retryCount;
    private String deviceModel;
    private String osName;
    private String osVersion;
    private String sdkVersion;
    private int width;
    private int height;
    private String networkType;
    private String sessionToken;
    private String installId;
    private String advertisingId;
    private String campaign;
    private String source;
    private String referrer;
    /**
     * This is the only primitive whose presence decides output. It is written and compared only
     * after setSampleRate, a read of the value from JSON or stream, or setSampleRateIsSet(true)
     * has marked slot 10.
     */
    private int sampleRate;
    private String channel;
    private String buildNumber;
    private String pushToken;
    private String bundleId;
    private String tagA;
    private String tagB;
    /**
     * Latitude and longitude are plain doubles with slots 11 and 12. Their values are compared
     * with != in sameAs, so -0.0 and 0.0 count as the same.
     */
    private double latitude;
    private double longitude;
    private String address;
    private int port;
    private String host;
    private int attempts;
    private int limit;
    private int offset;
    private int pageSize;
    private int pageIndex;
    private int mode;
    private int flags;
    private int quota;
    private int rank;
    private int weight;
    private String city;
    private String country;
    private String zipCode;
    private String street;
    private int bucket;
    private String note;
    private String extra;
    /**
     * version is the last of the 26 primitives, matching the last slot, 25, of the 26-entry
     * presence array.
     */
    private int version;


    /**
     * Presence bit set.
     */
    private boolean[] presence = new boolean[26];


    /**
     * Leaves every string null, every primitive at zero and every presence slot false. Writing a
     * fresh record therefore emits each primitive except sampleRate as 0 or 0.0, and no string at
     * all.
     */
    public Record() {}


    //----------------------------------------------------------------------------
    // Setters and presence checks
    //----------------------------------------------------------------------------

    public void setAccountId(String accountId) {
        // Passing null makes the field absent again: hasAccountId turns false and neither writer
        // emits it.
        this.accountId = accountId;
    }

    /**
     * This null test is the only presence rule for strings, and write(JSONObject), write(Protocol)
     * and sameAs all route through it.
     */
    public boolean hasAccountId() {
    	return accountId != null;
    }


    /**
     * Like every string setter here, it only stores the reference; it sets no presence slot and
     * does no validation.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean hasUserId() {
    	return userId != null;
    }


    /**
     * An empty email is still present and is written as an empty string. Only null removes the
     * field from output.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public boolean hasEmail() {
    	return email != null;
    }


    /**
     * The setter stores the value and then marks presence slot 0. Both writers send priority
     * whether or not that slot is set, so a never-set priority goes out as 0.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        setPriorityIsSet(true);

    }


    public void setTitle(String title) {
        this.title = title;
    }

    public boolean hasTitle() {
    	return title != null;
    }


    /**
     * Slot 1 belongs to level. read(Protocol) marks the same slot in case 6 without calling this
     * method.
     */
    public void setLevel(int level) {
        this.level = level;
        setLevelIsSet(true);

    }


    public void setMessage(String message) {
        this.message = message;
    }

    public boolean hasMessage() {
    	return message != null;
    }


    /**
     * Slot 2 belongs to startTime. The value is a long, so a JSON number such as 5000000000
     * survives intact where an int field would not.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        setStartTimeIsSet(true);

    }


    /**
     * Slot 3 belongs to endTime. Nothing here relates it to startTime, and each is stored and
     * written on its own.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
        setEndTimeIsSet(true);

    }


    public void setCategory(String category) {
        this.category = category;
    }

    public boolean hasCategory() {
    	return category != null;
    }


    /**
     * Slot 4 belongs to score, which travels as id 12 on the stream.
     */
    public void setScore(int score) {
        this.score = score;
        setScoreIsSet(true);

    }


    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean hasDetail() {
    	return detail != null;
    }


    /**
     * Slot 5 belongs to duration, stored as a long like the two time fields.
     */
    public void setDuration(long duration) {
        this.duration = duration;
        setDurationIsSet(true);

    }


    /**
     * Slot 6 belongs to lastUpdated.
     */
    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
        setLastUpdatedIsSet(true);

    }


    /**
     * alias is the first field after the gap in ids and travels as id 20.
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean hasAlias() {
    	return alias != null;
    }


    /**
     * region is assigned by the two read methods directly rather than through a setter. This null
     * check is what gates it in both writers and in sameAs.
     */
    public boolean hasRegion() {
    	return region != null;
    }


    /**
     * locale is filled the same way as region, by direct assignment in both readers.
     */
    public boolean hasLocale() {
    	return locale != null;
    }


    /**
     * timezone is also assigned directly by both readers, and it is present whenever that
     * assignment left a non-null value.
     */
    public boolean hasTimezone() {
    	return timezone != null;
    }


    /**
     * Stores the carrier string as given; null clears it.
     */
    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public boolean hasCarrier() {
    	return carrier != null;
    }


    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public boolean hasAppVersion() {
    	return appVersion != null;
    }


    /**
     * Slot 7 belongs to retryCount.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        setRetryCountIsSet(true);

    }


    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public boolean hasDeviceModel() {
    	return deviceModel != null;
    }


    public void setOsName(String osName) {
        this.osName = osName;
    }

    public boolean hasOsName() {
    	return osName != null;
    }


    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public boolean hasOsVersion() {
    	return osVersion != null;
    }


    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public boolean hasSdkVersion() {
    	return sdkVersion != null;
    }


    /**
     * Slot 8 belongs to width. Width and height are written back to back in both writers.
     */
    public void setWidth(int width) {
        this.width = width;
        setWidthIsSet(true);

    }


    /**
     * Slot 9 belongs to height.
     */
    public void setHeight(int height) {
        this.height = height;
        setHeightIsSet(true);
    }


    /**
     * Stores networkType as given; it is written as id 33.
     */
    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public boolean hasNetworkType() {
    	return networkType != null;
    }


    /**
     * sessionToken is assigned directly by both readers, and this check gates it everywhere else.
     */
    public boolean hasSessionToken() {
    	return sessionToken != null;
    }


    /**
     * Stores installId as given; it is written as id 36.
     */
    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public boolean hasInstallId() {
    	return installId != null;
    }


    /**
     * advertisingId is assigned directly by both readers and written only when non-null.
     */
    public boolean hasAdvertisingId() {
    	return advertisingId != null;
    }


    /**
     * campaign is likewise filled only by direct assignment in the readers.
     */
    public boolean hasCampaign() {
    	return campaign != null;
    }


    /**
     * Stores source as given; it is written as id 39, just before buildNumber's 40.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public boolean hasSource() {
    	return source != null;
    }


    /**
     * referrer is assigned directly by both readers. It is written after extra because its id is
     * 90.
     */
    public boolean hasReferrer() {
    	return referrer != null;
    }


    /**
     * Marks slot 10. That slot is the one isSampleRateSet reads, so this call makes sampleRate
     * appear in both writers' output and take part in sameAs.
     */
    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        setSampleRateIsSet(true);
    }

    /**
     * Reads slot 10, the slot setSampleRateIsSet writes. For example, a fresh record whose
     * sampleRate was never set writes no sampleRate key, even though the field holds 0.
     */
    public boolean isSampleRateSet() {
        return presence[10];
    }


    /**
     * Stores channel as given; it is written as id 92.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean hasChannel() {
    	return channel != null;
    }


    /**
     * Stores buildNumber as given; it is written as id 40.
     */
    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public boolean hasBuildNumber() {
    	return buildNumber != null;
    }


    /**
     * Stores pushToken as given; it is written as id 41.
     */
    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public boolean hasPushToken() {
    	return pushToken != null;
    }


    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public boolean hasBundleId() {
    	return bundleId != null;
    }


    public void setTagA(String tagA) {
        this.tagA = tagA;
    }

    public boolean hasTagA() {
    	return tagA != null;
    }


    public void setTagB(String tagB) {
        this.tagB = tagB;
    }

    public boolean hasTagB() {
    	return tagB != null;
    }


    /**
     * Marks slot 11. A NaN passed here is stored as is, and it later makes write(JSONObject) fail,
     * because JSONObject.put rejects non-finite numbers.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        setLatitudeIsSet(true);
    }


    /**
     * Marks slot 12. The same rule on non-finite values applies as for latitude.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
        setLongitudeIsSet(true);
    }


    /**
     * Stores address as given; it is written as id 47, the last before the gap to 60.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public boolean hasAddress() {
    	return address != null;
    }


    /**
     * Marks slot 13. The port is stored as any int, with no range check.
     */
    public void setPort(int port) {
        this.port = port;
        setPortIsSet(true);
    }


    /**
     * Stores host as given; it is written as id 61.
     */
    public void setHost(String host) {
        this.host = host;
    }

    public boolean hasHost() {
    	return host != null;
    }


    /**
     * Marks slot 14. attempts opens a run of ten int fields, written one after another up to
     * weight.
     */
    public void setAttempts(int attempts) {
        this.attempts = attempts;
        setAttemptsIsSet(true);
    }


    /**
     * The setters for limit through weight mark slots 15 to 23 in declaration order.
     */
    public void setLimit(int limit) {
        this.limit = limit;
        setLimitIsSet(true);
    }


    public void setOffset(int offset) {
        this.offset = offset;
        setOffsetIsSet(true);
    }


    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        setPageSizeIsSet(true);
    }


    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        setPageIndexIsSet(true);
    }


    /**
     * Marks slot 19. mode is written unconditionally like the other ints in this run.
     */
    public void setMode(int mode) {
        this.mode = mode;
        setModeIsSet(true);
    }


    /**
     * Marks slot 20. flags is stored as a plain int; no bits are interpreted here.
     */
    public void setFlags(int flags) {
        this.flags = flags;
        setFlagsIsSet(true);
    }


    public void setQuota(int quota) {
        this.quota = quota;
        setQuotaIsSet(true);
    }


    public void setRank(int rank) {
        this.rank = rank;
        setRankIsSet(true);
    }


    public void setWeight(int weight) {
        this.weight = weight;
        setWeightIsSet(true);
    }


    /**
     * city opens the four address strings with ids 72 to 75.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public boolean hasCity() {
    	return city != null;
    }


    public void setCountry(String country) {
        this.country = country;
    }

    public boolean hasCountry() {
    	return country != null;
    }


    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public boolean hasZipCode() {
    	return zipCode != null;
    }


    public void setStreet(String street) {
        this.street = street;
    }

    public boolean hasStreet() {
    	return street != null;
    }


    /**
     * Marks slot 24. bucket is the only primitive among ids 80 to 82.
     */
    public void setBucket(int bucket) {
        this.bucket = bucket;
        setBucketIsSet(true);
    }


    /**
     * Stores note as given; it is written as id 81.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public boolean hasNote() {
    	return note != null;
    }


    /**
     * Stores extra as given; it is written as id 82.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean hasExtra() {
    	return extra != null;
    }


    /**
     * Marks slot 25, the last slot in presence.
     */
    public void setVersion(int version) {
        this.version = version;
        setVersionIsSet(true);
    }


    /**
     * The body is empty, so the calls at the start of each read and write, and at the end of
     * read(Protocol), leave every field and slot as they were. Code added here would run before a
     * JSON read overwrites fields and after a stream read has filled them.
     */
    public void clearDefaults() {
    }


    //----------------------------------------------------------------------------
    // Serialization.
    //----------------------------------------------------------------------------
	// read from json object
    @Override
    public void read(JSONObject data) throws SerializationException {
    	// read does not reset fields first. A key missing from data leaves the current value and
    	// presence slot in place, so reusing one Record for several inputs can carry values over
    	// from an earlier read.
    	clearDefaults();
        // Any exception thrown while reading, including the NullPointerException raised by the
        // first has call when data is null, is caught below and rethrown as
        // SerializationException.
        try {
            // has comes before optString so that an absent key leaves accountId unchanged instead
            // of setting it to optString's empty default. A present number such as 42 becomes the
            // string "42", and a JSON null becomes the empty string, which still counts as
            // present.
            if (data.has(m_accountId.getName())){setAccountId(data.optString(m_accountId.getName()));}
            if (data.has(m_userId.getName())){setUserId(data.optString(m_userId.getName()));}
            if (data.has(m_email.getName())){setEmail(data.optString(m_email.getName()));}
            // optInt converts what is stored under the key. A number is narrowed with intValue, so
            // 3.9 becomes 3; a numeric string such as "7" is parsed; anything else gives 0. In
            // every case setPriority still marks the slot.
            if (data.has(m_priority.getName())){setPriority(data.optInt(m_priority.getName()));}
            if (data.has(m_title.getName())){setTitle(data.optString(m_title.getName()));}
            if (data.has(m_level.getName())){setLevel(data.optInt(m_level.getName()));}
            if (data.has(m_message.getName())){setMessage(data.optString(m_message.getName()));}
            // optLong keeps 64 bits, so 5000000000 is stored unchanged. A value that cannot be
            // converted gives 0, and the slot is marked anyway.
            if (data.has(m_startTime.getName())){setStartTime(data.optLong(m_startTime.getName()));}
            if (data.has(m_endTime.getName())){setEndTime(data.optLong(m_endTime.getName()));}
            if (data.has(m_category.getName())){setCategory(data.optString(m_category.getName()));}
            if (data.has(m_score.getName())){setScore(data.optInt(m_score.getName()));}
            if (data.has(m_detail.getName())){setDetail(data.optString(m_detail.getName()));}
            if (data.has(m_duration.getName())){setDuration(data.optLong(m_duration.getName()));}
            if (data.has(m_lastUpdated.getName())){setLastUpdated(data.optLong(m_lastUpdated.getName()));}
            if (data.has(m_alias.getName())){setAlias(data.optString(m_alias.getName()));}
            // region, locale and timezone are assigned directly rather than through a setter. The
            // result matches the string setters, which only store the value.
            if (data.has(m_region.getName())){region = data.optString(m_region.getName());}
            if (data.has(m_locale.getName())){locale = data.optString(m_locale.getName());}
            if (data.has(m_timezone.getName())){timezone = data.optString(m_timezone.getName());}
            if (data.has(m_carrier.getName())){setCarrier(data.optString(m_carrier.getName()));}
            if (data.has(m_appVersion.getName())){setAppVersion(data.optString(m_appVersion.getName()));}
            if (data.has(m_retryCount.getName())){setRetryCount(data.optInt(m_retryCount.getName()));}
            if (data.has(m_deviceModel.getName())){setDeviceModel(data.optString(m_deviceModel.getName()));}
            if (data.has(m_osName.getName())){setOsName(data.optString(m_osName.getName()));}
            if (data.has(m_osVersion.getName())){setOsVersion(data.optString(m_osVersion.getName()));}
            if (data.has(m_sdkVersion.getName())){setSdkVersion(data.optString(m_sdkVersion.getName()));}
            // width and height go through their setters, so reading them marks slots 8 and 9 just
            // as read(Protocol) does.
            if (data.has(m_width.getName())){setWidth(data.optInt(m_width.getName()));}
            if (data.has(m_height.getName())){setHeight(data.optInt(m_height.getName()));}
            if (data.has(m_networkType.getName())){setNetworkType(data.optString(m_networkType.getName()));}
            // sessionToken is assigned directly, like region.
            if (data.has(m_sessionToken.getName())){sessionToken = data.optString(m_sessionToken.getName());}
            if (data.has(m_installId.getName())){setInstallId(data.optString(m_installId.getName()));}
            // advertisingId and campaign are assigned directly as well.
            if (data.has(m_advertisingId.getName())){advertisingId = data.optString(m_advertisingId.getName());}
            if (data.has(m_campaign.getName())){campaign = data.optString(m_campaign.getName());}
            if (data.has(m_source.getName())){setSource(data.optString(m_source.getName()));}
            if (data.has(m_buildNumber.getName())){setBuildNumber(data.optString(m_buildNumber.getName()));}
            if (data.has(m_pushToken.getName())){setPushToken(data.optString(m_pushToken.getName()));}
            if (data.has(m_bundleId.getName())){setBundleId(data.optString(m_bundleId.getName()));}
            if (data.has(m_tagA.getName())){setTagA(data.optString(m_tagA.getName()));}
            if (data.has(m_tagB.getName())){setTagB(data.optString(m_tagB.getName()));}
            // optDouble returns NaN for a value it cannot convert, such as "abc". setLatitude
            // stores that NaN and marks slot 11, and a later write(JSONObject) then throws, which
            // surfaces as SerializationException.
            if (data.has(m_latitude.getName())){setLatitude(data.optDouble(m_latitude.getName()));}
            if (data.has(m_longitude.getName())){setLongitude(data.optDouble(m_longitude.getName()));}
            if (data.has(m_address.getName())){setAddress(data.optString(m_address.getName()));}
            if (data.has(m_port.getName())){setPort(data.optInt(m_port.getName()));}
            if (data.has(m_host.getName())){setHost(data.optString(m_host.getName()));}
            if (data.has(m_attempts.getName())){setAttempts(data.optInt(m_attempts.getName()));}
            if (data.has(m_limit.getName())){setLimit(data.optInt(m_limit.getName()));}
            if (data.has(m_offset.getName())){setOffset(data.optInt(m_offset.getName()));}
            if (data.has(m_pageSize.getName())){setPageSize(data.optInt(m_pageSize.getName()));}
            if (data.has(m_pageIndex.getName())){setPageIndex(data.optInt(m_pageIndex.getName()));}
            if (data.has(m_mode.getName())){setMode(data.optInt(m_mode.getName()));}
            if (data.has(m_flags.getName())){setFlags(data.optInt(m_flags.getName()));}
            if (data.has(m_quota.getName())){setQuota(data.optInt(m_quota.getName()));}
            if (data.has(m_rank.getName())){setRank(data.optInt(m_rank.getName()));}
            if (data.has(m_weight.getName())){setWeight(data.optInt(m_weight.getName()));}
            if (data.has(m_city.getName())){setCity(data.optString(m_city.getName()));}
            if (data.has(m_country.getName())){setCountry(data.optString(m_country.getName()));}
            if (data.has(m_zipCode.getName())){setZipCode(data.optString(m_zipCode.getName()));}
            if (data.has(m_street.getName())){setStreet(data.optString(m_street.getName()));}
            if (data.has(m_bucket.getName())){setBucket(data.optInt(m_bucket.getName()));}
            if (data.has(m_note.getName())){setNote(data.optString(m_note.getName()));}
            if (data.has(m_extra.getName())){setExtra(data.optString(m_extra.getName()));}
            // referrer, sampleRate, channel and version are read last here. The order has no
            // effect, because each key is looked up on its own.
            if (data.has(m_referrer.getName())){referrer = data.optString(m_referrer.getName());}
            // Going through setSampleRate marks slot 10. A sampleRate key present in data, even
            // with value 0, therefore reappears on the next write.
            if (data.has(m_sampleRate.getName())){setSampleRate(data.optInt(m_sampleRate.getName()));}
            if (data.has(m_channel.getName())){setChannel(data.optString(m_channel.getName()));}
            // version is stored through its setter, marking slot 25.
            if (data.has(m_version.getName())){setVersion(data.optInt(m_version.getName()));}
        } catch (Exception e) {
            // Wraps whatever was thrown, so callers handle a single exception type whether the key
            // lookup or a setter failed.
            throw new SerializationException(e);
        }
    }

	// write to json object
    @Override
    public void write(JSONObject data) throws SerializationException {
        // write adds keys to data and removes none. Keys already in data that this record does not
        // write, such as those of absent strings, stay as they were.
        clearDefaults();
        try {
            // put replaces any value data already holds under the same key, so writing two records
            // into one JSONObject leaves the second one's values for every key it writes.
            if (hasAccountId()){
                data.put(m_accountId.getName(), this.accountId);
            }
            if (hasUserId()){
                data.put(m_userId.getName(), this.userId);
            }
            if (hasEmail()){
                data.put(m_email.getName(), this.email);
            }
            // Primitives are written whether or not their presence slot is set, so an
            // untouched int goes out as 0. put stores an Integer here, a Long for the long
            // fields and a Double for latitude and longitude.
            data.put(m_priority.getName(), this.priority);
            if (hasTitle()){
                data.put(m_title.getName(), this.title);
            }
            // level is put unconditionally like priority, as an Integer.
            data.put(m_level.getName(), this.level);
            if (hasMessage()){
                data.put(m_message.getName(), this.message);
            }
            // startTime and endTime are put as Long values, so 5000000000 keeps all its digits in
            // the JSON.
            data.put(m_startTime.getName(), this.startTime);
            data.put(m_endTime.getName(), this.endTime);
            if (hasCategory()){
                data.put(m_category.getName(), this.category);
            }
            // score is put whether or not slot 4 is set.
            data.put(m_score.getName(), this.score);
            if (hasDetail()){
                data.put(m_detail.getName(), this.detail);
            }
            data.put(m_duration.getName(), this.duration);
            data.put(m_lastUpdated.getName(), this.lastUpdated);
            // From alias through appVersion, each string is guarded by its null check, and an
            // absent one adds no key.
            if (hasAlias()){
                data.put(m_alias.getName(), this.alias);
            }
            if (hasRegion()){
                data.put(m_region.getName(), this.region);
            }
            if (hasLocale()){
                data.put(m_locale.getName(), this.locale);
            }
            if (hasTimezone()){
                data.put(m_timezone.getName(), this.timezone);
            }
            if (hasCarrier()){
                data.put(m_carrier.getName(), this.carrier);
            }
            if (hasAppVersion()){
                data.put(m_appVersion.getName(), this.appVersion);
            }
            // retryCount is put as an Integer, 0 if never set.
            data.put(m_retryCount.getName(), this.retryCount);
            if (hasDeviceModel()){
                data.put(m_deviceModel.getName(), this.deviceModel);
            }
            if (hasOsName()){
                data.put(m_osName.getName(), this.osName);
            }
            if (hasOsVersion()){
                data.put(m_osVersion.getName(), this.osVersion);
            }
            if (hasSdkVersion()){
                data.put(m_sdkVersion.getName(), this.sdkVersion);
            }
            // width and height are put back to back and unconditionally.
            data.put(m_width.getName(), this.width);
            data.put(m_height.getName(), this.height);
            if (hasNetworkType()){
                data.put(m_networkType.getName(), this.networkType);
            }
            // sessionToken, installId, advertisingId and campaign are each written only when
            // non-null.
            if (hasSessionToken()){
                data.put(m_sessionToken.getName(), this.sessionToken);
            }
            if (hasInstallId()){
                data.put(m_installId.getName(), this.installId);
            }
            if (hasAdvertisingId()){
                data.put(m_advertisingId.getName(), this.advertisingId);
            }
            if (hasCampaign()){
                data.put(m_campaign.getName(), this.campaign);
            }
            if (hasSource()){
                data.put(m_source.getName(), this.source);
            }
            if (hasBuildNumber()){
                data.put(m_buildNumber.getName(), this.buildNumber);
            }
            if (hasPushToken()){
                data.put(m_pushToken.getName(), this.pushToken);
            }
            if (hasBundleId()){
                data.put(m_bundleId.getName(), this.bundleId);
            }
            if (hasTagA()){
                data.put(m_tagA.getName(), this.tagA);
            }
            if (hasTagB()){
                data.put(m_tagB.getName(), this.tagB);
            }
            // put(String, double) rejects NaN and infinities, so this line is where such a value
            // stops the write. Keys put before it stay in data, because nothing is rolled back.
            data.put(m_latitude.getName(), this.latitude);
            data.put(m_longitude.getName(), this.longitude);
            if (hasAddress()){
                data.put(m_address.getName(), this.address);
            }
            // port is put as an Integer, 0 if never set.
            data.put(m_port.getName(), this.port);
            if (hasHost()){
                data.put(m_host.getName(), this.host);
            }
            // Ten int fields, from attempts to weight, are put one after another with no presence
            // check.
            data.put(m_attempts.getName(), this.attempts);
            data.put(m_limit.getName(), this.limit);
            data.put(m_offset.getName(), this.offset);
            data.put(m_pageSize.getName(), this.pageSize);
            data.put(m_pageIndex.getName(), this.pageIndex);
            data.put(m_mode.getName(), this.mode);
            data.put(m_flags.getName(), this.flags);
            data.put(m_quota.getName(), this.quota);
            data.put(m_rank.getName(), this.rank);
            data.put(m_weight.getName(), this.weight);
            if (hasCity()){
                data.put(m_city.getName(), this.city);
            }
            if (hasCountry()){
                data.put(m_country.getName(), this.country);
            }
            if (hasZipCode()){
                data.put(m_zipCode.getName(), this.zipCode);
            }
            if (hasStreet()){
                data.put(m_street.getName(), this.street);
            }
            data.put(m_bucket.getName(), this.bucket);
            if (hasNote()){
                data.put(m_note.getName(), this.note);
            }
            if (hasExtra()){
                data.put(m_extra.getName(), this.extra);
            }
            // referrer, sampleRate and channel come after extra, following their ids 90 to 92.
            if (hasReferrer()){
                data.put(m_referrer.getName(), this.referrer);
            }
            // Only sampleRate consults its presence slot. Example: after setSampleRate(0), the key
            // is written with 0; on a fresh record, no key appears.
            if (isSampleRateSet()){
                data.put(m_sampleRate.getName(), this.sampleRate);
            }
            if (hasChannel()){
                data.put(m_channel.getName(), this.channel);
            }
            // version is always written, last of all.
            data.put(m_version.getName(), this.version);
        } catch (Exception e) {
            // Any exception from put, such as one for a non-finite double, is rethrown as
            // SerializationException after the keys written so far have been added.
            throw new SerializationException(e);
        }
    }
	
	// read from protocol
    @Override
    public void read(Protocol protocol) throws SerializationException {
        // Reads one struct. The loop takes field headers until readFieldBegin returns a field of
        // type 0, dispatches on the field id and expects the type code named in each case.
        protocol.readStructBegin();
        // Each pass must end with readFieldEnd, and a value not consumed by a read call must go to
        // ProtocolUtil.skip with its type, so that the next readFieldBegin starts at a field
        // header.
        FieldDesc f; while ((f = protocol.readFieldBegin()).type != 0) {
            // The cases follow the ids of the FieldDesc constants. A field that appears twice is
            // read twice, and the later value wins.
            switch (f.id) {
                case 1: // accountId
                    // A type mismatch, such as id 1 arriving with type 8, skips the value and
                    // leaves accountId as it was, rather than reading an int's bytes as a string.
                    if (f.type == 11/*STRING*/) {
                        // Stream values land directly in the fields, not through setters, and
                        // fields absent from the stream keep their earlier values.
                        accountId = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 2: // userId
                    if (f.type == 11/*STRING*/) {
                        userId = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 3: // email
                    if (f.type == 11/*STRING*/) {
                        email = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 4: // priority
                    // An int read under id 4 is accepted only with type 8; a long or double under
                    // that id is skipped.
                    if (f.type == 8/*INTEGER*/) {
                        priority = protocol.readInt();
                        // The slot is marked directly here instead of through setPriority, with
                        // the same effect on presence as the setter.
                        setPriorityIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 5: // title
                    if (f.type == 11/*STRING*/) {
                        title = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 6: // level
                    if (f.type == 8/*INTEGER*/) {
                        level = protocol.readInt();
                        setLevelIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 7: // message
                    if (f.type == 11/*STRING*/) {
                        message = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 8: // startTime
                    // Type 10 is required for the long fields; an int-typed value under id 8 is
                    // skipped rather than widened.
                    if (f.type == 10/*LONG*/) {
                        startTime = protocol.readLong();
                        setStartTimeIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 9: // endTime
                    if (f.type == 10/*LONG*/) {
                        endTime = protocol.readLong();
                        setEndTimeIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 10: // category
                    if (f.type == 11/*STRING*/) {
                        category = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // Case 12 follows case 10 because no field uses id 11. An id-11 field reaches the
                // default branch.
                case 12: // score
                    if (f.type == 8/*INTEGER*/) {
                        score = protocol.readInt();
                        setScoreIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 13: // detail
                    if (f.type == 11/*STRING*/) {
                        detail = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // duration and lastUpdated read longs and mark slots 5 and 6.
                case 14: // duration
                    if (f.type == 10/*LONG*/) {
                        duration = protocol.readLong();
                        setDurationIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 15: // lastUpdated
                    if (f.type == 10/*LONG*/) {
                        lastUpdated = protocol.readLong();
                        setLastUpdatedIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // The next case after 15 is 20. Ids 16 to 19 fall to the default skip.
                case 20: // alias
                    if (f.type == 11/*STRING*/) {
                        alias = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // region has no setter call here; the read assigns the field, and presence follows
                // from the value being non-null.
                case 21: // region
                    if (f.type == 11/*STRING*/) {
                        region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 22: // locale
                    if (f.type == 11/*STRING*/) {
                        locale = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 23: // timezone
                    if (f.type == 11/*STRING*/) {
                        timezone = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 24: // carrier
                    if (f.type == 11/*STRING*/) {
                        carrier = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 25: // appVersion
                    if (f.type == 11/*STRING*/) {
                        appVersion = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 26: // retryCount
                    // retryCount marks slot 7 after a successful int read.
                    if (f.type == 8/*INTEGER*/) {
                        retryCount = protocol.readInt();
                        setRetryCountIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 27: // deviceModel
                    if (f.type == 11/*STRING*/) {
                        deviceModel = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 28: // osName
                    if (f.type == 11/*STRING*/) {
                        osName = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 29: // osVersion
                    if (f.type == 11/*STRING*/) {
                        osVersion = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 30: // sdkVersion
                    if (f.type == 11/*STRING*/) {
                        sdkVersion = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // width and height mark slots 8 and 9.
                case 31: // width
                    if (f.type == 8/*INTEGER*/) {
                        width = protocol.readInt();
                        setWidthIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 32: // height
                    if (f.type == 8/*INTEGER*/) {
                        height = protocol.readInt();
                        setHeightIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 33: // networkType
                    if (f.type == 11/*STRING*/) {
                        networkType = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // There is no case for 34, so sessionToken's case 35 follows networkType's 33.
                case 35: // sessionToken
                    if (f.type == 11/*STRING*/) {
                        sessionToken = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 36: // installId
                    if (f.type == 11/*STRING*/) {
                        installId = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // advertisingId and campaign are assigned like every other string in this loop.
                case 37: // advertisingId
                    if (f.type == 11/*STRING*/) {
                        advertisingId = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 38: // campaign
                    if (f.type == 11/*STRING*/) {
                        campaign = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 39: // source
                    if (f.type == 11/*STRING*/) {
                        source = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 40: // buildNumber
                    if (f.type == 11/*STRING*/) {
                        buildNumber = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 41: // pushToken
                    if (f.type == 11/*STRING*/) {
                        pushToken = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 42: // bundleId
                    if (f.type == 11/*STRING*/) {
                        bundleId = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 43: // tagA
                    if (f.type == 11/*STRING*/) {
                        tagA = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 44: // tagB
                    if (f.type == 11/*STRING*/) {
                        tagB = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // Latitude is read only with type 4. Any other type leaves the earlier latitude
                // and slot 11 untouched.
                case 45: // latitude
                    if (f.type == 4/*DOUBLE*/) {
                        latitude = protocol.readDouble();
                        setLatitudeIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 46: // longitude
                    if (f.type == 4/*DOUBLE*/) {
                        longitude = protocol.readDouble();
                        setLongitudeIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 47: // address
                    if (f.type == 11/*STRING*/) {
                        address = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // Cases resume at 60 after 47, matching the descriptor ids.
                case 60: // port
                    if (f.type == 8/*INTEGER*/) {
                        port = protocol.readInt();
                        setPortIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 61: // host
                    if (f.type == 11/*STRING*/) {
                        host = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 62: // attempts
                    if (f.type == 8/*INTEGER*/) {
                        attempts = protocol.readInt();
                        setAttemptsIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 63: // limit
                    if (f.type == 8/*INTEGER*/) {
                        limit = protocol.readInt();
                        setLimitIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 64: // offset
                    if (f.type == 8/*INTEGER*/) {
                        offset = protocol.readInt();
                        setOffsetIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // pageSize and pageIndex mark slots 17 and 18.
                case 65: // pageSize
                    if (f.type == 8/*INTEGER*/) {
                        pageSize = protocol.readInt();
                        setPageSizeIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 66: // pageIndex
                    if (f.type == 8/*INTEGER*/) {
                        pageIndex = protocol.readInt();
                        setPageIndexIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 67: // mode
                    if (f.type == 8/*INTEGER*/) {
                        mode = protocol.readInt();
                        setModeIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // flags is read as a plain int and marks slot 20.
                case 68: // flags
                    if (f.type == 8/*INTEGER*/) {
                        flags = protocol.readInt();
                        setFlagsIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 69: // quota
                    if (f.type == 8/*INTEGER*/) {
                        quota = protocol.readInt();
                        setQuotaIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 70: // rank
                    if (f.type == 8/*INTEGER*/) {
                        rank = protocol.readInt();
                        setRankIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 71: // weight
                    if (f.type == 8/*INTEGER*/) {
                        weight = protocol.readInt();
                        setWeightIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 72: // city
                    if (f.type == 11/*STRING*/) {
                        city = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 73: // country
                    if (f.type == 11/*STRING*/) {
                        country = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 74: // zipCode
                    if (f.type == 11/*STRING*/) {
                        zipCode = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 75: // street
                    if (f.type == 11/*STRING*/) {
                        street = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // bucket marks slot 24.
                case 80: // bucket
                    if (f.type == 8/*INTEGER*/) {
                        bucket = protocol.readInt();
                        setBucketIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 81: // note
                    if (f.type == 11/*STRING*/) {
                        note = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 82: // extra
                    if (f.type == 11/*STRING*/) {
                        extra = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // referrer, sampleRate and channel have ids 90 to 92, and their cases come after
                // extra's 82.
                case 90: // referrer
                    if (f.type == 11/*STRING*/) {
                        referrer = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // Reading sampleRate marks slot 10, so a record read from a stream that carried id
                // 91 writes it again, while one that did not keeps its earlier slot.
                case 91: // sampleRate
                    if (f.type == 8/*INTEGER*/) {
                        sampleRate = protocol.readInt();
                        setSampleRateIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                case 92: // channel
                    if (f.type == 11/*STRING*/) {
                        channel = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // version marks slot 25, the last slot.
                case 100: // version
                    if (f.type == 8/*INTEGER*/) {
                        version = protocol.readInt();
                        setVersionIsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, f.type);
                    }
                break;

                // Unknown ids are skipped by type, so a stream carrying fields this class has no
                // case for still reads, and those values are dropped.
                default:
                    ProtocolUtil.skip(protocol, f.type);
            }
            // Runs after every field, matched or skipped, closing the header that readFieldBegin
            // opened.
            protocol.readFieldEnd();
        }
        // Reached only after the stop field; the loop has no other exit besides an exception.
        protocol.readStructEnd();
        // Runs after all fields are in place, but its empty body changes nothing.
        clearDefaults();
    }

	// write to protocol
    @Override
    public void write(Protocol protocol) throws SerializationException {
        // Unlike the JSON writer, this method has no catch, so anything the Protocol calls throw
        // reaches the caller unchanged.
        clearDefaults();
        // Fields follow writeStructBegin in ascending id order, from accountId (1) to version
        // (100). Each is framed by writeFieldBegin with its descriptor and by writeFieldEnd.
        protocol.writeStructBegin(c_Struct);
        // A null string is left out entirely, header included. A reader therefore finds no field
        // for it and keeps its own current value.
        if (hasAccountId()) {
            protocol.writeFieldBegin(m_accountId);
            // The descriptor passed to writeFieldBegin carries id 1 and type 11, which
            // read(Protocol) needs to pick case 1 and readString.
            protocol.writeString(accountId);
            protocol.writeFieldEnd();
        }
        if (hasUserId()) {
            protocol.writeFieldBegin(m_userId);
            protocol.writeString(userId);
            protocol.writeFieldEnd();
        }
        if (hasEmail()) {
            protocol.writeFieldBegin(m_email);
            protocol.writeString(email);
            protocol.writeFieldEnd();
        }
        // A priority never set goes out as int 0, so after read(Protocol) on the receiving side it
        // is indistinguishable from an explicit 0, and slot 0 there is set.
        protocol.writeFieldBegin(m_priority);
        protocol.writeInt(priority);
        protocol.writeFieldEnd();

        if (hasTitle()) {
            protocol.writeFieldBegin(m_title);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(m_level);
        protocol.writeInt(level);
        protocol.writeFieldEnd();

        if (hasMessage()) {
            protocol.writeFieldBegin(m_message);
            protocol.writeString(message);
            protocol.writeFieldEnd();
        }
            // The two time fields are written as longs with no presence check.
            protocol.writeFieldBegin(m_startTime);
            protocol.writeLong(startTime);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_endTime);
            protocol.writeLong(endTime);
            protocol.writeFieldEnd();
        // category is written only when non-null, under id 10.
        if (hasCategory()) {
            protocol.writeFieldBegin(m_category);
            protocol.writeString(category);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(m_score);
        protocol.writeInt(score);
        protocol.writeFieldEnd();

        if (hasDetail()) {
            protocol.writeFieldBegin(m_detail);
            protocol.writeString(detail);
            protocol.writeFieldEnd();
        }
            protocol.writeFieldBegin(m_duration);
            protocol.writeLong(duration);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_lastUpdated);
            protocol.writeLong(lastUpdated);
            protocol.writeFieldEnd();
        if (hasAlias()) {
            protocol.writeFieldBegin(m_alias);
            protocol.writeString(alias);
            protocol.writeFieldEnd();
        }
        // region, locale and timezone follow alias and are each guarded by their null checks.
        if (hasRegion()) {
            protocol.writeFieldBegin(m_region);
            protocol.writeString(region);
            protocol.writeFieldEnd();
        }
        if (hasLocale()) {
            protocol.writeFieldBegin(m_locale);
            protocol.writeString(locale);
            protocol.writeFieldEnd();
        }
        if (hasTimezone()) {
            protocol.writeFieldBegin(m_timezone);
            protocol.writeString(timezone);
            protocol.writeFieldEnd();
        }
        if (hasCarrier()) {
            protocol.writeFieldBegin(m_carrier);
            protocol.writeString(carrier);
            protocol.writeFieldEnd();
        }
        if (hasAppVersion()) {
            protocol.writeFieldBegin(m_appVersion);
            protocol.writeString(appVersion);
            protocol.writeFieldEnd();
        }
        // retryCount is always written as id 26.
        protocol.writeFieldBegin(m_retryCount);
        protocol.writeInt(retryCount);
        protocol.writeFieldEnd();

        if (hasDeviceModel()) {
            protocol.writeFieldBegin(m_deviceModel);
            protocol.writeString(deviceModel);
            protocol.writeFieldEnd();
        }
        if (hasOsName()) {
            protocol.writeFieldBegin(m_osName);
            protocol.writeString(osName);
            protocol.writeFieldEnd();
        }
        if (hasOsVersion()) {
            protocol.writeFieldBegin(m_osVersion);
            protocol.writeString(osVersion);
            protocol.writeFieldEnd();
        }
        if (hasSdkVersion()) {
            protocol.writeFieldBegin(m_sdkVersion);
            protocol.writeString(sdkVersion);
            protocol.writeFieldEnd();
        }
            // width and height are always written as ints with ids 31 and 32.
            protocol.writeFieldBegin(m_width);
            protocol.writeInt(width);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_height);
            protocol.writeInt(height);
            protocol.writeFieldEnd();
        if (hasNetworkType()) {
            protocol.writeFieldBegin(m_networkType);
            protocol.writeString(networkType);
            protocol.writeFieldEnd();
        }
        // sessionToken, installId, advertisingId and campaign are each written only when non-null.
        if (hasSessionToken()) {
            protocol.writeFieldBegin(m_sessionToken);
            protocol.writeString(sessionToken);
            protocol.writeFieldEnd();
        }
        if (hasInstallId()) {
            protocol.writeFieldBegin(m_installId);
            protocol.writeString(installId);
            protocol.writeFieldEnd();
        }
        if (hasAdvertisingId()) {
            protocol.writeFieldBegin(m_advertisingId);
            protocol.writeString(advertisingId);
            protocol.writeFieldEnd();
        }
        if (hasCampaign()) {
            protocol.writeFieldBegin(m_campaign);
            protocol.writeString(campaign);
            protocol.writeFieldEnd();
        }
        if (hasSource()) {
            protocol.writeFieldBegin(m_source);
            protocol.writeString(source);
            protocol.writeFieldEnd();
        }
        if (hasBuildNumber()) {
            protocol.writeFieldBegin(m_buildNumber);
            protocol.writeString(buildNumber);
            protocol.writeFieldEnd();
        }
        if (hasPushToken()) {
            protocol.writeFieldBegin(m_pushToken);
            protocol.writeString(pushToken);
            protocol.writeFieldEnd();
        }
        if (hasBundleId()) {
            protocol.writeFieldBegin(m_bundleId);
            protocol.writeString(bundleId);
            protocol.writeFieldEnd();
        }
        if (hasTagA()) {
            protocol.writeFieldBegin(m_tagA);
            protocol.writeString(tagA);
            protocol.writeFieldEnd();
        }
        if (hasTagB()) {
            protocol.writeFieldBegin(m_tagB);
            protocol.writeString(tagB);
            protocol.writeFieldEnd();
        }
            // Latitude and longitude are always written with writeDouble, so after a stream round
            // trip the receiver's slots 11 and 12 are set even if the sender never set them.
            protocol.writeFieldBegin(m_latitude);
            protocol.writeDouble(latitude);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_longitude);
            protocol.writeDouble(longitude);
            protocol.writeFieldEnd();
        if (hasAddress()) {
            protocol.writeFieldBegin(m_address);
            protocol.writeString(address);
            protocol.writeFieldEnd();
        }
            // port is always written as id 60.
            protocol.writeFieldBegin(m_port);
            protocol.writeInt(port);
            protocol.writeFieldEnd();
        if (hasHost()) {
            protocol.writeFieldBegin(m_host);
            protocol.writeString(host);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(m_attempts);
        protocol.writeInt(attempts);
        protocol.writeFieldEnd();

            // limit through weight are always written, ids 63 to 71, in that order.
            protocol.writeFieldBegin(m_limit);
            protocol.writeInt(limit);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_offset);
            protocol.writeInt(offset);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_pageSize);
            protocol.writeInt(pageSize);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_pageIndex);
            protocol.writeInt(pageIndex);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_mode);
            protocol.writeInt(mode);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_flags);
            protocol.writeInt(flags);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_quota);
            protocol.writeInt(quota);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_rank);
            protocol.writeInt(rank);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(m_weight);
            protocol.writeInt(weight);
            protocol.writeFieldEnd();
        if (hasCity()) {
            protocol.writeFieldBegin(m_city);
            protocol.writeString(city);
            protocol.writeFieldEnd();
        }
        if (hasCountry()) {
            protocol.writeFieldBegin(m_country);
            protocol.writeString(country);
            protocol.writeFieldEnd();
        }
        if (hasZipCode()) {
            protocol.writeFieldBegin(m_zipCode);
            protocol.writeString(zipCode);
            protocol.writeFieldEnd();
        }
        if (hasStreet()) {
            protocol.writeFieldBegin(m_street);
            protocol.writeString(street);
            protocol.writeFieldEnd();
        }
            // bucket is always written as id 80.
            protocol.writeFieldBegin(m_bucket);
            protocol.writeInt(bucket);
            protocol.writeFieldEnd();
        if (hasNote()) {
            protocol.writeFieldBegin(m_note);
            protocol.writeString(note);
            protocol.writeFieldEnd();
        }
        if (hasExtra()) {
            protocol.writeFieldBegin(m_extra);
            protocol.writeString(extra);
            protocol.writeFieldEnd();
        }
        // referrer comes after extra because its id, 90, is higher.
        if (hasReferrer()) {
            protocol.writeFieldBegin(m_referrer);
            protocol.writeString(referrer);
            protocol.writeFieldEnd();
        }
        // sampleRate is the only primitive that can be absent on the wire. If slot 10 is false, id
        // 91 is not sent, and a reader's sampleRate keeps its previous value and slot.
        if (isSampleRateSet()) {
            protocol.writeFieldBegin(m_sampleRate);
            protocol.writeInt(sampleRate);
            protocol.writeFieldEnd();
        }
        if (hasChannel()) {
            protocol.writeFieldBegin(m_channel);
            protocol.writeString(channel);
            protocol.writeFieldEnd();
        }
            // version is always written last as id 100.
            protocol.writeFieldBegin(m_version);
            protocol.writeInt(version);
            protocol.writeFieldEnd();
        // read(Protocol) leaves its loop only when readFieldBegin returns type 0, so the field
        // list must be terminated here before the struct is closed.
        protocol.writeFieldStop();
        // Closes the struct that writeStructBegin opened with c_Struct.
        protocol.writeStructEnd();
    }


    /**
     * Compares field by field and returns false at the first difference. Strings must be both
     * null, or both non-null and equal by String.equals. Primitives compare by value without
     * looking at presence, except sampleRate, which must also match in presence.
     */
    public boolean sameAs(Record _o) {
        // A null argument is never equal. equals relies on this only for the cast, since it also
        // rejects null itself.
        if (_o == null) {
            return false;
        }
        {
            // The two has results are captured once and reused in the condition below.
            final boolean thisHasAccountId = hasAccountId();
            final boolean thatHasAccountId = _o.hasAccountId();
            // Both absent passes, one absent fails, and both present compares contents. equals
            // runs only when both references are non-null, so it cannot meet a null.
            if (!((!thisHasAccountId && !thatHasAccountId) || (thisHasAccountId && thatHasAccountId && accountId.equals(_o.accountId)))) {
                return false;
            }
            final boolean thisHasUserId = hasUserId();
            final boolean thatHasUserId = _o.hasUserId();
            if (!((!thisHasUserId && !thatHasUserId) || (thisHasUserId && thatHasUserId && userId.equals(_o.userId)))) {
                return false;
            }
            final boolean thisHasEmail = hasEmail();
            final boolean thatHasEmail = _o.hasEmail();
            if (!((!thisHasEmail && !thatHasEmail) || (thisHasEmail && thatHasEmail && email.equals(_o.email)))) {
                return false;
            }
            // Raw values only: a record that called setPriority(0) and one that never set priority
            // match.
            if (this.priority != _o.priority) {
                return false;
            }
            final boolean thisHasTitle = hasTitle();
            final boolean thatHasTitle = _o.hasTitle();
            if (!((!thisHasTitle && !thatHasTitle) || (thisHasTitle && thatHasTitle && title.equals(_o.title)))) {
                return false;
            }
            if (this.level != _o.level) {
                return false;
            }
            final boolean thisHasMessage = hasMessage();
            final boolean thatHasMessage = _o.hasMessage();
            if (!((!thisHasMessage && !thatHasMessage) || (thisHasMessage && thatHasMessage && message.equals(_o.message)))) {
                return false;
            }
            // Longs compare with !=, so 5000000000 and 5000000001 differ even though they would
            // collide if narrowed to int.
            if (this.startTime != _o.startTime) {
                return false;
            }
            if (this.endTime != _o.endTime) {
                return false;
            }
            final boolean thisHasCategory = hasCategory();
            final boolean thatHasCategory = _o.hasCategory();
            if (!((!thisHasCategory && !thatHasCategory) || (thisHasCategory && thatHasCategory && category.equals(_o.category)))) {
                return false;
            }
            if (this.score != _o.score) {
                return false;
            }
            final boolean thisHasDetail = hasDetail();
            final boolean thatHasDetail = _o.hasDetail();
            if (!((!thisHasDetail && !thatHasDetail) || (thisHasDetail && thatHasDetail && detail.equals(_o.detail)))) {
                return false;
            }
            if (this.duration != _o.duration) {
                return false;
            }
            if (this.lastUpdated != _o.lastUpdated) {
                return false;
            }
            final boolean thisHasAlias = hasAlias();
            final boolean thatHasAlias = _o.hasAlias();
            if (!((!thisHasAlias && !thatHasAlias) || (thisHasAlias && thatHasAlias && alias.equals(_o.alias)))) {
                return false;
            }
            final boolean thisHasRegion = hasRegion();
            final boolean thatHasRegion = _o.hasRegion();
            // region is compared by the same null-aware rule as strings that have setters.
            if (!((!thisHasRegion && !thatHasRegion) || (thisHasRegion && thatHasRegion && region.equals(_o.region)))) {
                return false;
            }
            final boolean thisHasLocale = hasLocale();
            final boolean thatHasLocale = _o.hasLocale();
            if (!((!thisHasLocale && !thatHasLocale) || (thisHasLocale && thatHasLocale && locale.equals(_o.locale)))) {
                return false;
            }
            final boolean thisHasTimezone = hasTimezone();
            final boolean thatHasTimezone = _o.hasTimezone();
            if (!((!thisHasTimezone && !thatHasTimezone) || (thisHasTimezone && thatHasTimezone && timezone.equals(_o.timezone)))) {
                return false;
            }
            final boolean thisHasCarrier = hasCarrier();
            final boolean thatHasCarrier = _o.hasCarrier();
            if (!((!thisHasCarrier && !thatHasCarrier) || (thisHasCarrier && thatHasCarrier && carrier.equals(_o.carrier)))) {
                return false;
            }
            final boolean thisHasAppVersion = hasAppVersion();
            final boolean thatHasAppVersion = _o.hasAppVersion();
            if (!((!thisHasAppVersion && !thatHasAppVersion) || (thisHasAppVersion && thatHasAppVersion && appVersion.equals(_o.appVersion)))) {
                return false;
            }
            // retryCount compares by value alone; its slot 7 is not consulted.
            if (this.retryCount != _o.retryCount) {
                return false;
            }
            final boolean thisHasDeviceModel = hasDeviceModel();
            final boolean thatHasDeviceModel = _o.hasDeviceModel();
            if (!((!thisHasDeviceModel && !thatHasDeviceModel) || (thisHasDeviceModel && thatHasDeviceModel && deviceModel.equals(_o.deviceModel)))) {
                return false;
            }
            final boolean thisHasOsName = hasOsName();
            final boolean thatHasOsName = _o.hasOsName();
            if (!((!thisHasOsName && !thatHasOsName) || (thisHasOsName && thatHasOsName && osName.equals(_o.osName)))) {
                return false;
            }
            final boolean thisHasOsVersion = hasOsVersion();
            final boolean thatHasOsVersion = _o.hasOsVersion();
            if (!((!thisHasOsVersion && !thatHasOsVersion) || (thisHasOsVersion && thatHasOsVersion && osVersion.equals(_o.osVersion)))) {
                return false;
            }
            final boolean thisHasSdkVersion = hasSdkVersion();
            final boolean thatHasSdkVersion = _o.hasSdkVersion();
            if (!((!thisHasSdkVersion && !thatHasSdkVersion) || (thisHasSdkVersion && thatHasSdkVersion && sdkVersion.equals(_o.sdkVersion)))) {
                return false;
            }
            if (this.width != _o.width) {
                return false;
            }
            if (this.height != _o.height) {
                return false;
            }
            final boolean thisHasNetworkType = hasNetworkType();
            final boolean thatHasNetworkType = _o.hasNetworkType();
            if (!((!thisHasNetworkType && !thatHasNetworkType) || (thisHasNetworkType && thatHasNetworkType && networkType.equals(_o.networkType)))) {
                return false;
            }
            final boolean thisHasSessionToken = hasSessionToken();
            final boolean thatHasSessionToken = _o.hasSessionToken();
            if (!((!thisHasSessionToken && !thatHasSessionToken) || (thisHasSessionToken && thatHasSessionToken && sessionToken.equals(_o.sessionToken)))) {
                return false;
            }
            final boolean thisHasInstallId = hasInstallId();
            final boolean thatHasInstallId = _o.hasInstallId();
            if (!((!thisHasInstallId && !thatHasInstallId) || (thisHasInstallId && thatHasInstallId && installId.equals(_o.installId)))) {
                return false;
            }
            final boolean thisHasAdvertisingId = hasAdvertisingId();
            final boolean thatHasAdvertisingId = _o.hasAdvertisingId();
            if (!((!thisHasAdvertisingId && !thatHasAdvertisingId) || (thisHasAdvertisingId && thatHasAdvertisingId && advertisingId.equals(_o.advertisingId)))) {
                return false;
            }
            final boolean thisHasCampaign = hasCampaign();
            final boolean thatHasCampaign = _o.hasCampaign();
            if (!((!thisHasCampaign && !thatHasCampaign) || (thisHasCampaign && thatHasCampaign && campaign.equals(_o.campaign)))) {
                return false;
            }
            final boolean thisHasSource = hasSource();
            final boolean thatHasSource = _o.hasSource();
            if (!((!thisHasSource && !thatHasSource) || (thisHasSource && thatHasSource && source.equals(_o.source)))) {
                return false;
            }
            // referrer, sampleRate and channel are checked earlier here than in the writers. The
            // order changes only which difference is found first, not the result.
            final boolean thisHasReferrer = hasReferrer();
            final boolean thatHasReferrer = _o.hasReferrer();
            if (!((!thisHasReferrer && !thatHasReferrer) || (thisHasReferrer && thatHasReferrer && referrer.equals(_o.referrer)))) {
                return false;
            }
            // The presence comparison uses slot 10 on both records, the same test the writers
            // apply.
            final boolean thisHasSampleRate = isSampleRateSet();
            final boolean thatHasSampleRate = _o.isSampleRateSet();
            // Example: both records hold sampleRate 0, but only one has slot 10 set. The presence
            // flags differ, so they are unequal, just as only one of them would write a sampleRate
            // field.
            if (!((!thisHasSampleRate && !thatHasSampleRate) || (thisHasSampleRate && thatHasSampleRate && sampleRate == _o.sampleRate))) {
                return false;
            }
            final boolean thisHasChannel = hasChannel();
            final boolean thatHasChannel = _o.hasChannel();
            if (!((!thisHasChannel && !thatHasChannel) || (thisHasChannel && thatHasChannel && channel.equals(_o.channel)))) {
                return false;
            }
            final boolean thisHasBuildNumber = hasBuildNumber();
            final boolean thatHasBuildNumber = _o.hasBuildNumber();
            if (!((!thisHasBuildNumber && !thatHasBuildNumber) || (thisHasBuildNumber && thatHasBuildNumber && buildNumber.equals(_o.buildNumber)))) {
                return false;
            }
            final boolean thisHasPushToken = hasPushToken();
            final boolean thatHasPushToken = _o.hasPushToken();
            if (!((!thisHasPushToken && !thatHasPushToken) || (thisHasPushToken && thatHasPushToken && pushToken.equals(_o.pushToken)))) {
                return false;
            }
            final boolean thisHasBundleId = hasBundleId();
            final boolean thatHasBundleId = _o.hasBundleId();
            if (!((!thisHasBundleId && !thatHasBundleId) || (thisHasBundleId && thatHasBundleId && bundleId.equals(_o.bundleId)))) {
                return false;
            }
            final boolean thisHasTagA = hasTagA();
            final boolean thatHasTagA = _o.hasTagA();
            if (!((!thisHasTagA && !thatHasTagA) || (thisHasTagA && thatHasTagA && tagA.equals(_o.tagA)))) {
                return false;
            }
            final boolean thisHasTagB = hasTagB();
            final boolean thatHasTagB = _o.hasTagB();
            if (!((!thisHasTagB && !thatHasTagB) || (thisHasTagB && thatHasTagB && tagB.equals(_o.tagB)))) {
                return false;
            }
            // Doubles compare with !=, so -0.0 and 0.0 match and any other difference in bits that
            // changes the value does not.
            if (this.latitude != _o.latitude) {
                return false;
            }
            if (this.longitude != _o.longitude) {
                return false;
            }
            final boolean thisHasAddress = hasAddress();
            final boolean thatHasAddress = _o.hasAddress();
            if (!((!thisHasAddress && !thatHasAddress) || (thisHasAddress && thatHasAddress && address.equals(_o.address)))) {
                return false;
            }
            // port compares by value alone, like the other ints in this part.
            if (this.port != _o.port) {
                return false;
            }
            final boolean thisHasHost = hasHost();
            final boolean thatHasHost = _o.hasHost();
            if (!((!thisHasHost && !thatHasHost) || (thisHasHost && thatHasHost && host.equals(_o.host)))) {
                return false;
            }
            // attempts through weight are compared one by one; the first mismatch returns false.
            if (this.attempts != _o.attempts) {
                return false;
            }
            if (this.limit != _o.limit) {
                return false;
            }
            if (this.offset != _o.offset) {
                return false;
            }
            if (this.pageSize != _o.pageSize) {
                return false;
            }
            if (this.pageIndex != _o.pageIndex) {
                return false;
            }
            if (this.mode != _o.mode) {
                return false;
            }
            if (this.flags != _o.flags) {
                return false;
            }
            if (this.quota != _o.quota) {
                return false;
            }
            if (this.rank != _o.rank) {
                return false;
            }
            if (this.weight != _o.weight) {
                return false;
            }
            final boolean thisHasCity = hasCity();
            final boolean thatHasCity = _o.hasCity();
            if (!((!thisHasCity && !thatHasCity) || (thisHasCity && thatHasCity && city.equals(_o.city)))) {
                return false;
            }
            final boolean thisHasCountry = hasCountry();
            final boolean thatHasCountry = _o.hasCountry();
            if (!((!thisHasCountry && !thatHasCountry) || (thisHasCountry && thatHasCountry && country.equals(_o.country)))) {
                return false;
            }
            final boolean thisHasZipCode = hasZipCode();
            final boolean thatHasZipCode = _o.hasZipCode();
            if (!((!thisHasZipCode && !thatHasZipCode) || (thisHasZipCode && thatHasZipCode && zipCode.equals(_o.zipCode)))) {
                return false;
            }
            final boolean thisHasStreet = hasStreet();
            final boolean thatHasStreet = _o.hasStreet();
            if (!((!thisHasStreet && !thatHasStreet) || (thisHasStreet && thatHasStreet && street.equals(_o.street)))) {
                return false;
            }
            if (this.bucket != _o.bucket) {
                return false;
            }
            final boolean thisHasNote = hasNote();
            final boolean thatHasNote = _o.hasNote();
            if (!((!thisHasNote && !thatHasNote) || (thisHasNote && thatHasNote && note.equals(_o.note)))) {
                return false;
            }
            final boolean thisHasExtra = hasExtra();
            final boolean thatHasExtra = _o.hasExtra();
            if (!((!thisHasExtra && !thatHasExtra) || (thisHasExtra && thatHasExtra && extra.equals(_o.extra)))) {
                return false;
            }
            // version is the last check. Every field in the class has been compared once by this
            // point.
            if (this.version != _o.version) {
                return false;
            }
        }
        // Reached only when every field passed its check.
        return true;
    }


    @Override
    public boolean equals(final Object _o) {
        // Accepts any object that is a Record, including subclasses, then casts and delegates to
        // sameAs.
        return _o != null && _o instanceof Record  && sameAs((Record)_o);
    }

    @Override
    public int hashCode() {
        // Every Record hashes to 0. That stays consistent with equals for any field values, and it
        // remains valid after setters change a record already stored in a hash-based collection.
        return 0;

    }


    //----------------------------------------------------------------------------
    // Presence.
    //----------------------------------------------------------------------------

    // Presence setters for the primitive fields.

    public void setPriorityIsSet(boolean value) {
        // Slots 0 to 25 follow the declaration order of the primitive fields, one each: priority
        // 0, level 1, through version 25. The array has exactly 26 entries, so adding a primitive
        // needs a larger array and a new index.
        this.presence[0] = value;
    }

    public void setLevelIsSet(boolean value) {
        // Passing false clears level's slot. Both writers still send level, since they do not read
        // this slot.
        this.presence[1] = value;
    }

    public void setStartTimeIsSet(boolean value) {
        // Slot 2 is set by setStartTime and by case 8 of read(Protocol).
        this.presence[2] = value;
    }

    public void setEndTimeIsSet(boolean value) {
        this.presence[3] = value;
    }

    public void setScoreIsSet(boolean value) {
        // Slot 4 is set by setScore and by case 12 of read(Protocol).
        this.presence[4] = value;
    }

    public void setDurationIsSet(boolean value) {
        this.presence[5] = value;
    }

    public void setLastUpdatedIsSet(boolean value) {
        this.presence[6] = value;
    }

    public void setRetryCountIsSet(boolean value) {
        // Slot 7 is set by setRetryCount and by case 26 of read(Protocol).
        this.presence[7] = value;
    }

    public void setWidthIsSet(boolean value) {
        this.presence[8] = value;
    }

    public void setHeightIsSet(boolean value) {
        this.presence[9] = value;
    }

    public void setSampleRateIsSet(boolean value) {
        // Slot 10 is the one isSampleRateSet reads. Passing false here removes sampleRate from
        // both writers' output and makes sameAs treat it as absent, while the stored value itself
        // stays.
        this.presence[10] = value;
    }

    public void setLatitudeIsSet(boolean value) {
        // Slot 11 is set by setLatitude and by case 45 of read(Protocol).
        this.presence[11] = value;
    }

    public void setLongitudeIsSet(boolean value) {
        this.presence[12] = value;
    }

    public void setPortIsSet(boolean value) {
        // Slot 13 is set by setPort and by case 60 of read(Protocol).
        this.presence[13] = value;
    }

    public void setAttemptsIsSet(boolean value) {
        this.presence[14] = value;
    }

    public void setLimitIsSet(boolean value) {
        this.presence[15] = value;
    }

    public void setOffsetIsSet(boolean value) {
        this.presence[16] = value;
    }

    public void setPageSizeIsSet(boolean value) {
        this.presence[17] = value;
    }

    public void setPageIndexIsSet(boolean value) {
        this.presence[18] = value;
    }

    public void setModeIsSet(boolean value) {
        this.presence[19] = value;
    }

    public void setFlagsIsSet(boolean value) {
        this.presence[20] = value;
    }

    public void setQuotaIsSet(boolean value) {
        this.presence[21] = value;
    }

    public void setRankIsSet(boolean value) {
        this.presence[22] = value;
    }

    public void setWeightIsSet(boolean value) {
        this.presence[23] = value;
    }

    public void setBucketIsSet(boolean value) {
        // Slot 24 is set by setBucket and by case 80 of read(Protocol).
        this.presence[24] = value;
    }

    public void setVersionIsSet(boolean value) {
        // Slot 25 is the last index the 26-entry array allows; an index of 26 or more would throw
        // ArrayIndexOutOfBoundsException.
        this.presence[25] = value;
    }


}

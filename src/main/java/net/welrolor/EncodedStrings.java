/*
 * Builds a fixed set of public String values once, while the class is being initialized. Each
 * static field passes a hexadecimal literal, the numbers 11 and 0, and the object from
 * CryptoSettings.getInstance() to a new FieldDesc, and keeps only what getValue() returns. The
 * initializers run in source order the first time any field is read. The JVM runs that
 * initialization once per class loader, even when several threads trigger it at the same moment.
 * No field reads another, so the inputs they share are the constant pair 11 and 0 and whatever
 * CryptoSettings.getInstance() supplies on each call.
 */
package net.welrolor;

/**
 * This class provides encoded String constants.
 */
@SuppressWarnings("unused")
public class EncodedStrings {

    /**
     * Runs first, so this is the first FieldDesc built when the class loads. The FieldDesc object
     * is not kept: once getValue() returns, only the resulting String stays in the field. If this
     * initializer, or any later one, throws, class initialization fails with
     * ExceptionInInitializerError. Every later access to the class then raises
     * NoClassDefFoundError, so a single failing entry makes all fields unreachable.
     */
    public static final String encodedConstant1
            = new FieldDesc("69D17C4041ED81AB5C1D83D8973F96F1",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * The byte and short casts are required because Java never narrows an int literal implicitly
     * for a constructor argument. A constructor declared with byte and short parameters would not
     * accept a plain 11 and 0. Each field below repeats the same pair, so only the hex literal
     * differs between entries.
     */
    public static final String encodedConstant2
            = new FieldDesc("45203CBCB9CA020386B888FCA5F26155",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * CryptoSettings.getInstance() is called again for this field rather than read once into a
     * shared static. Whether repeated calls return the same object is decided inside
     * CryptoSettings, not here.
     */
    public static final String encodedConstant3
            = new FieldDesc("7D3E1D04C2519DD93B0A462CEDBFC078",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * The value comes from a method call, so this is not a constant variable. Other classes read
     * it at run time instead of having it inlined into their bytecode, so changing a literal here
     * only needs this class recompiled. For the same reason, the field cannot be used as a switch
     * case label or as an annotation element value.
     */
    public static final String encodedConstant4
            = new FieldDesc("A61D7E665B6ADF821FD9679AD59D42FF",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * The literal is kept as uppercase hex text and handed to FieldDesc as a String. This class
     * never checks its length or its digits, so a mistyped character here reaches FieldDesc
     * unchanged.
     */
    public static final String encodedConstant5
            = new FieldDesc("CAF1A5BCE9908D76E5BA902F7EF7CD2F",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant6
            = new FieldDesc("CE4A1427E5EA6669C6A761FD0965F0E6",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * The class declares no constructor, so Java supplies a public no-argument one. Every field is
     * static, so callers read values as EncodedStrings.encodedConstantN and never need an
     * instance.
     */
    public static final String encodedConstant7
            = new FieldDesc("FE0D317CB33FC2B920BB3F79779001E5",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Reading any one of these fields from another class starts initialization of the whole class,
     * which runs all the initializers, not just the one being read. Merely naming
     * EncodedStrings.class does not start it.
     */
    public static final String encodedConstant8
            = new FieldDesc("21170E3CAC67BEAC39541564D98A316A",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Declaration order is the order in which FieldDesc instances are built and getValue() is
     * called. Moving a field changes that sequence, which matters only if FieldDesc or
     * CryptoSettings carry state from one call to the next.
     */
    public static final String encodedConstant9
            = new FieldDesc("8F3B65E68E095AE03D1D4F75F085E5EE",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant10
            = new FieldDesc("C8270035920CFEBA438A290D122CF4B5",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * The literal is 64 hex characters, twice the 32 of the fields above. FieldDesc receives it as
     * one String whatever its length, and lengths vary freely from field to field through the rest
     * of the class.
     */
    public static final String encodedConstant11
            = new FieldDesc("F579631A03A88E8993B8F70465D386C8086E2348BD1D4056E120CDC317B29C95",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant12
            = new FieldDesc("282F8C08432856A2CE56B7DEAA155AB8B436F488D92484C48D0B486851990FBB",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * A 96-character literal, counted as twelve groups of eight hex digits, on a single source
     * line.
     */
    public static final String encodedConstant13
            = new FieldDesc("49AC6A5414005DCF6A75573ED8447EB5417ED7D1A8EAF6A8C129396331C246CC0D3FCFDD813F2A83BD033347A7A42BD3",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant14
            = new FieldDesc("A5DC4E4F17390650C5B38D7278A574D20DD0B34A9DEAB1BA3C2D22D9087C9E39",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Carries the same literal as encodedConstant107. The two fields get equal constructor
     * arguments but separate FieldDesc objects and separate getValue() calls.
     */
    public static final String encodedConstant15
            = new FieldDesc("C62A7160675CE35C4457F8816A409B8F64F26334854181869436A13A826FBFEE",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant16
            = new FieldDesc("D67EEF1094841B8DB93120106939D78D",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant17
            = new FieldDesc("80081B4562FC6BDB0D02617FBE05148B",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant18
            = new FieldDesc("BD79185F82A89CC3873FDCDA57F2ECB9129EE574F486D3303C3B1E92D0B53705",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant19
            = new FieldDesc("C07537F93AEEE3B8BD88EFE820990F00189FC51CB8F32A8092568BD18C5DA98A",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Another 96-character literal. A field's position in the list says nothing about the length
     * of its literal.
     */
    public static final String encodedConstant20
            = new FieldDesc("6C30C177A9E9EA5528652992F5AFC032A6AEE3C29E393C250A698479F7B03E179B0105BC57B68CB1CA91C899A91A007E",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Its literal begins with the same 32 characters as those of encodedConstant19 and
     * encodedConstant22 and differs after them. Each of the three is still passed whole to its own
     * FieldDesc.
     */
    public static final String encodedConstant21
            = new FieldDesc("C07537F93AEEE3B8BD88EFE820990F00BAEA9AB7676F5C2C7B3CE3583B2DBC3D",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant22
            = new FieldDesc("C07537F93AEEE3B8BD88EFE820990F009AA7C0DAB0A407F5DC341C498C41B43C",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant23
            = new FieldDesc("DC87A717404F00151A6940FC1EA786F3F2D11EC13F84BA7462466AAEFB591AF2",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant24
            = new FieldDesc("BEC7BCDA19108F926B11D65F893AFE11217897E306642F9B0B2A484DB7143B7F",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant25
            = new FieldDesc("4FA7B083BA4B930F06A6C8EB765751519F39FF4F85D83EAE445AC31156DEC169",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant26
            = new FieldDesc("50ED7A72C65210B775321B049279F29BE3739F0FF4C42209A10E6068AF009571",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant27
            = new FieldDesc("50ED7A72C65210B775321B049279F29B598E6EB4FE6C82279554E00E975AF6EE",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant28
            = new FieldDesc("BF174A54C42D8A3E50BC8780AC9D899CB332ACE2E9F94E49BBA1CAF01F9BF3371E1621D049E7DF50C3C8DA234A1E45CB",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant29
            = new FieldDesc("C62A7160675CE35C4457F8816A409B8F9F6582DB60E0BEABF2119E95574FF3F3ECE4F7016B9B5F64A5538331AAB14573",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant30
            = new FieldDesc("0EB1BEC86C5159553955ADEE0924236F03A1B7B68F71FD1C9BD9D47D5AFAD40A",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * The field is public and final, so no code can reassign it after initialization. Because
     * String is immutable, callers cannot alter the value either.
     */
    public static final String encodedConstant31
            = new FieldDesc("7F58DF3465CF83B80D4D2F36263EEF52",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant32
            = new FieldDesc("4C3A22A2612117248E2A12D022BFAB30",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant33
            = new FieldDesc("D4124959DB985D5409AB254E2C0C4CAB",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant34
            = new FieldDesc("A1A924F3FF6A96CA60046808E2A9B52D",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant35
            = new FieldDesc("B8D76BAD13639C92C9E4F9AC6AE60B1E",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant36
            = new FieldDesc("2EC211E6AD4B55D8F71A5F51F5B4B183",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant37
            = new FieldDesc("06F889F1301CF4A99E13FD67C073B20C",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant38
            = new FieldDesc("6EB0B358CA25F6A0D81D6FA448E3736E",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant39
            = new FieldDesc("54FA3C8C2441BF77FC67F4C557388334",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant40
            = new FieldDesc("9A7EE9BD533D2EB770364F0FAFD029DF",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant41
            = new FieldDesc("BB240A9C89D6419E915D547BF3A52409",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant42
            = new FieldDesc("0B0C471168687F223935D4FEFB2D2552",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Split over two source lines with +, giving 64 + 32 = 96 characters. Concatenating two string
     * literals is a constant expression, so the compiler joins them and FieldDesc receives one
     * 96-character String, exactly as if it were written on a single line. The FieldDesc call
     * itself still runs at class initialization.
     */
    public static final String encodedConstant43
            = new FieldDesc("0B3A5E332E60B187B75EAC2FB39A0C306A364119534AC209B9A598CA8760992D" +
            "F35BD37C623FD1379A49F83D0FD05F15",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant44
            = new FieldDesc("0B3A5E332E60B187B75EAC2FB39A0C3004634AF98C605F13FAE0DDC1239910BB847F0BE0ACF8EDBDEC33F0999E6F4CD4",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant45
            = new FieldDesc("0B3A5E332E60B187B75EAC2FB39A0C3004634AF98C605F13FAE0DDC1239910BBE2A22F39B8AC9E444D2254C3DFA80A27",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Uses the same literal as encodedConstant201, which appears much later in the declaration
     * order.
     */
    public static final String encodedConstant46
            = new FieldDesc("F25006731809D9AE07166F9C7408A1DB",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant47
            = new FieldDesc("4D377463C6C8165B0826E024CCB5569D",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant48
            = new FieldDesc("BC28D44D9165D61AC650F9A0579D4BAB",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant49
            = new FieldDesc("2EE910E292528ED5FE1AC2B033BC2F50",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Passes exactly the same arguments as encodedConstant49. Changing one of the two literals
     * leaves the other field as it is.
     */
    public static final String encodedConstant50
            = new FieldDesc("2EE910E292528ED5FE1AC2B033BC2F50",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Again two joined literals, 64 + 32 = 96 characters, combined at compile time before the
     * constructor runs.
     */
    public static final String encodedConstant51
            = new FieldDesc("ACF5D86A79F783411C44F23FB8919C35212AFDEC0CCFA52F6902CBFF64DE6EBD" +
            "EBC9F9A9151908DC7C79FCBE6E32AE54",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant52
            = new FieldDesc("28313561AE0D9DA47AFB5477FE578D2D",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant53
            = new FieldDesc("3412AD89F9A7B7AB314D36565B5CE8F6",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant54
            = new FieldDesc("F31D22F9371FD0222B3A2978A6CB9097",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant55
            = new FieldDesc("565546EE45176BB643F5D09B83A72577",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant56
            = new FieldDesc("933C505FC24594548A52608EC8D3CF8B",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant57
            = new FieldDesc("2049DF2DEB22060354913C58F5B37342",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant58
            = new FieldDesc("E02078840E85163AE972ACEF97C237F7",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant59
            = new FieldDesc("4D1D79AA89B9658D2DF05C39672F73865530E8E04FB393EF4B1CA8E83189227B",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant60
            = new FieldDesc("A44E9C4C08437896A00B9C4940ABC103",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant61
            = new FieldDesc("C24D7335B3704FE8988F3700BCF0AF31",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant62
            = new FieldDesc("2980B49879203F3ABD9259992024A0043A0A9D59AB23E6F473E5EC2A4C20D89E",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Two 64-character pieces joined into 128 characters, the longest literal up to this point in
     * the class.
     */
    public static final String encodedConstant63
            = new FieldDesc("68C580CC9E25FA06C3400D783D7AAED6A779B9C886A9145BC73BE436DA03498B" +
            "579974DC9B8F020BB01D9C1C7051B483B0C97B570E97F8BC92E8895C00536B27",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant64
            = new FieldDesc("81F6A3FC577CBF7A588C9B9258E87808",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant65
            = new FieldDesc("8BC1B99BD34FD238A356D4D19BA09794",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant66
            = new FieldDesc("650B2797031E01A6469CE5BB90131A45",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant67
            = new FieldDesc("F81569C426AF37CE498C34285F9B0D048747698B97CF87C689A6C27A93A969BC",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant68
            = new FieldDesc("53FEE6B633AC1AEEDB4CC0EFB6E1947B",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant69
            = new FieldDesc("B940C5409B87DF730F1AF34601E6F20D",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant70
            = new FieldDesc("99DD23A6C29652BB689914717C132A4D",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant71
            = new FieldDesc("98B4C05DC9959B41700FC3D9EBE5B9558873A4D38BBD7D8978DFC6980ABC15B0" +
            "AF7164871F105288A39DE5BF5CF7AB13",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant72
            = new FieldDesc("B019167F077BE999F9F8B1605C5B103642E34955414DED704B732EF8B7464217" +
            "F8E5946AC37AB0260036DE2C1080D6E0",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    /**
     * The break falls at an odd offset, 65 + 31 = 96 characters, so it splits a pair of hex digits
     * across source lines. This has no effect on the value passed, because only the joined text
     * reaches FieldDesc.
     */
    public static final String encodedConstant73
            = new FieldDesc("C94C486D1FE2A037C38C8242B1CC737B3125F1436A8FA6403120B2F1DE868CF75" +
            "21ED323BB1B878D1A49FFE74C671B29",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant74
            = new FieldDesc("6B9A2924CA877ACFFF893EB8E3A3DDA9EBFF3C2BF5566D831BFB035EE2463CE3",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant75
            = new FieldDesc("BFAAE83DD476B9FBA5D743DDE3CEC05E00E9F42AED181CC6EE76A1BF08E412AC",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant76
            = new FieldDesc("74D4FC1FC08A2903A16375BE937D2F292750D4CA99F22D11F28911D11FFEDF88",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Also split 65 + 31 = 96. Keep the + when editing: if either piece loses characters, the
     * joined length changes with it.
     */
    public static final String encodedConstant77
            = new FieldDesc("BFA7A2EC437DF5C69DD922BFFD300BAC600BEC38646D0F99752BE07B4E8E6EBF3" +
            "53A45DA5F27E3B9F5FE0CC6E50B7356",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant78
            = new FieldDesc("D58F54B045E55C354846CD4863E649E9C08A43D4B362A68083099A85DA9A62A7",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant79
            = new FieldDesc("B6A31F137E783B2EAFAD7EC60C06ED0A",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant80
            = new FieldDesc("89D1EBE028CCECB6F27E68B62071A709",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant81
            = new FieldDesc("00BA9802DB4EE43EEE577280D50BA107",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant82
            = new FieldDesc("36120B8E228F2F740F73BBB7C91D536A",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant83
            = new FieldDesc("877BB03610FD66CE6611762FAD88EE5EAC70808604485B84D5D3396137787FA5",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant84
            = new FieldDesc("D3613BC8B9886983A982887F6D7A1646",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant85
            = new FieldDesc("8AFD737D795F877345CC35FE8EE1289B",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant86
            = new FieldDesc("80EF45412FC4AE7A5984B2E3CEAF1D9EE5880CFE0F7D80EC4DEF62ABB70C73A6",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant87
            = new FieldDesc("839E25DC5F0B43FE629D45DD75802D0B",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant88
            = new FieldDesc("BCE8B62A71045BDAD270713BB80AA4219B3E6968CE083A5C770D028A81D4E7C1",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant89
            = new FieldDesc("A48CFBC9535D77D890A15E78720A4993",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant90
            = new FieldDesc("EE407037A7F2A5077D0B6B53ABC877B7",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant91
            = new FieldDesc("3FCEBA88803A8F84A0467A1802383721",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant92
            = new FieldDesc("C69ED8D7B5AA267E66F75A2A2B47E2E6",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant93
            = new FieldDesc("C776D3FB27FE4059E501DE6A7412E59A",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant94
            = new FieldDesc("313285FD7DF31848C95208CDE2D5A4AC",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant95
            = new FieldDesc("D223FA548A2C22B30A24DE1FA681CA81",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant96
            = new FieldDesc("92FE2ABA3DA74D8F4CCA63D1D3B842262F9977AC1F104934302449470C37456C",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant97
            = new FieldDesc("819693B11538E919C3493882950D72DDBC5B01BD42EDB77B76C1D989651FECC0",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant98
            = new FieldDesc("837243C9E2A271F4902E6B1BEE3C0E3C1CE9888ABDEBB500BDB783711F9E82E8",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant99
            = new FieldDesc("866D36DC67E37220F9AEB6AA656AECDF",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * A 64-character literal on one line. Whether a literal is split across source lines is purely
     * layout; single-line and multi-line entries are built the same way.
     */
    public static final String encodedConstant100
            = new FieldDesc("6437FA030474D33D9C48ACCAC7F8C799C467EDB88C9C95490550EBC01D60BF61",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant101
            = new FieldDesc("237055A3B5C4938D690B9CFF961010C8",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant102
            = new FieldDesc("DB0F3FC6E97DD41D9C8CD646EE4539B5",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant103
            = new FieldDesc("88A58C815B1DFA68AFE588839E6A84AF",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant104
            = new FieldDesc("0A3F9CCDFD05A6089A48F53033ECADA7",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant105
            = new FieldDesc("F3C01021C2FBD8275085AAAD8E5CDBF4",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant106
            = new FieldDesc("3B90F43DFE9237BE69C17E4191094C09",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Repeats the literal of encodedConstant15. The two Strings come from separate getValue()
     * calls rather than from literal constants, so compare them with equals. Nothing in this class
     * makes == hold between them.
     */
    public static final String encodedConstant107
            = new FieldDesc("C62A7160675CE35C4457F8816A409B8F64F26334854181869436A13A826FBFEE",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant108
            = new FieldDesc("C9C9353C9E0207DD4F9A8CAD4E461E1902FB4DB2ED729F1CF9C560F3810CFDCC",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant109
            = new FieldDesc("69B870A4678050D10443222490473F1D3B8B359906795EC1444784CCD12717DF",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant110
            = new FieldDesc("C03D3FE661F75911E8BCE1186EC15ADD",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant111
            = new FieldDesc("6A7A936A8681D3C969F534BA05DF8D37",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant112
            = new FieldDesc("F54A2D6E1D6D61EA0C7C8F811D2F8FAC",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant113
            = new FieldDesc("84225725C58638A69EF556564A65A40F10DEF0C8D9998F52EE353EB98C726B95",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant114
            = new FieldDesc("B1A560794FDB154442CF3886A248C274AAD6D05AFC64C579213E9D4A3F459DB2",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant115
            = new FieldDesc("5510F100B2C2051D4864BA1541D369AB72D087E51D34F96C92E101B334716A58",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant116
            = new FieldDesc("D212D9EB2DAA4A11A4F535077AD2318A36685596F3110F07829617D6EC409D72",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant117
            = new FieldDesc("1EA604D744125E00CE0B78CA8100A1D71816F4BC9AC3C42BB7797D3204F9BECC",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant118
            = new FieldDesc("C2E84140BCFAEAC50321BD7B9D97935B86193E79FAE8BA4FBF6C75F4C2B3EB53",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant119
            = new FieldDesc("FB6DCF1FC49E3E136DE137EF4628D9F4D0AE6C5A7DFFC648407B4641C465D60A",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Joined from 64 + 32 characters into one 96-character argument.
     */
    public static final String encodedConstant120
            = new FieldDesc("32EB60DD1E79450738C510B55A5839432A0872975A8F1B5ABFC07E3C634EBD99" +
            "7E66275D4089EA3CC42001DF926F7DBB",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    /**
     * Same 64 + 32 layout as the field above, with a different literal.
     */
    public static final String encodedConstant121
            = new FieldDesc("73EC6DBB0690AF318B22512BFE101D9F4B310ED4D07A59075E846549E8E0E82E" +
            "BB3C17056EEA8C8DBE0F7C5E3C9C369F",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant122
            = new FieldDesc("A1B5CDA3091CEE21DC45FC0113A73976",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant123
            = new FieldDesc("D7CC8F1204A2A54CC00B9100AE4111B7",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant124
            = new FieldDesc("D54A0D6D887BA4316FA1D93149C58C58",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant125
            = new FieldDesc("665C3C753203C79FF317FE4C8717EE62",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant126
            = new FieldDesc("AD46360CE18E297074048748DA0FD816",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant127
            = new FieldDesc("DD1E64D49B9CD66D1BF075D661C9DCFD",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant128
            = new FieldDesc("140F7FF8A678C41D35C674AED07D8822",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant129
            = new FieldDesc("F4B61311C9A63F37290711823A8A1150",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant130
            = new FieldDesc("0051A723D4E80F1FB0A1914CEFFABC95",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * A 64-character single-line literal, built in its turn during the same class initialization
     * pass.
     */
    public static final String encodedConstant131
            = new FieldDesc("8EF66A09EF7163C97317EB64890431D7EC6BAE4714C83E67B64533D34B9F87D6",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant132
            = new FieldDesc("B35500DEE71DB3FF307DA4DAE78B9029",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant133
            = new FieldDesc("CBFE582F4B3ACDC22FB422D568E59584",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant134
            = new FieldDesc("BFD4F2ADA1CD66E42698E7B8C7425764",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant135
            = new FieldDesc("ECCF996A8693CB59087F9CE5BA6C0C7F",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant136
            = new FieldDesc("114AA191AF31A79011291CD3DD8F799EE83FB222499EBDA74AACDBE5569A8EDE",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant137
            = new FieldDesc("6255CF8EC27B92D6A801F05DCC106474",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant138
            = new FieldDesc("DED2E4225F7257B4E745121BA41E840B5A518DE4D586EE4584106E807CF40C7E",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant139
            = new FieldDesc("B661E70E9A1FF2E4966A8C11BA8EB543",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Three pieces of 64, 66 and 30 characters joined into 160. The breaks do not fall on any
     * fixed boundary, and only the total string matters to FieldDesc.
     */
    public static final String encodedConstant140
            = new FieldDesc("22E026AFBCC91DB20720D09E6E500DBB915CD3179FA74E589A714880EE065E25" +
            "840D6E4B3A92D090DC231F972DDA2E65E155AECA1EF22B3F4897D66548F822768B" +
            "4A08151F860F53EB72D94BEA3DFCEE",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant141
            = new FieldDesc("B1C19A1F873E3D5CF26F762406565B30",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant142
            = new FieldDesc("BD6460F8E2A7725B8E84C68DDAB6CC6D",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant143
            = new FieldDesc("11E158A5C124CED3D3EE143EA31E3AF80CED7F0FB75710B1583756CE8CB0DF33",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant144
            = new FieldDesc("6F91AD648BEF0B7199442404FBFC5A4C",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Joined from 64 + 32 characters into 96.
     */
    public static final String encodedConstant145
            = new FieldDesc("20CD54A5B9C91BA081FD53D1E5A01291D2870E30F0E1A990B67E88DEDD872B59" +
            "9568298D78CB5261394E3C8B4189D50A",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    /**
     * Joined from 64 + 32 characters. Its first 32 characters match those of encodedConstant147
     * below.
     */
    public static final String encodedConstant146
            = new FieldDesc("1EABA14676F1861049B488E961C7E405E30998AB4EF4FBB73CE795E4EEBCEA71" +
            "1C4B55DFBF2B161AFE630885244C1EDA",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant147
            = new FieldDesc("1EABA14676F1861049B488E961C7E4053B1BFC222A2A7E6DD58FB8E650A35609",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant148
            = new FieldDesc("24911B229CFA5D692FFCBAA3A53F62A2",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant149
            = new FieldDesc("4DD682AC2AB3FE832DD6572D4ED8ED0F",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant150
            = new FieldDesc("34724D2D6E8398776BEC049EBD9429F1",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant151
            = new FieldDesc("5B6E3EEF503C0C2C9229789B51B031A703EA538FDD66D7E0C432EF7C5345BC48",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant152
            = new FieldDesc("5B6E3EEF503C0C2C9229789B51B031A751E4D3D70B0F42E41B3B8D41566A2095",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant153
            = new FieldDesc("910AC2A794EA974FD100A8E01CDE07AC",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant154
            = new FieldDesc("7240D0092E8E045324E0DBE33DCECAEA",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant155
            = new FieldDesc("6375967220A058208A2EC78E43EC4534",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant156
            = new FieldDesc("F191C94E0ED452FDC82C78354C2F0372",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant157
            = new FieldDesc("8CD33C8A5A9F7E9195D2C044838282BF",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant158
            = new FieldDesc("01DB478315B79A6EACB0759E097DD041",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant159
            = new FieldDesc("6A606295A8A69C67F6F5AEC9E60C61A8",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant160
            = new FieldDesc("74EB5976715BE9688533C5B13E51D9EB",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant161
            = new FieldDesc("12BED95686130F86A25F94F5F4191743",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant162
            = new FieldDesc("361F0D166898B183E2F854AC55567EC8",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant163
            = new FieldDesc("A5AA5B2EED6467CC28600B10D9C32174",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant164
            = new FieldDesc("0D47ECC06F698F2A9A16F6B683DD6E5D",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant165
            = new FieldDesc("D359E075DE4CA1D5A112B1F3BBAD607C",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant166
            = new FieldDesc("555D4C335DA281156467D7ADDA829FEE",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant167
            = new FieldDesc("EFCA040EEB0C009841918423B69DEE0E",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * A 64-character single-line literal, initialized after every field declared above it.
     */
    public static final String encodedConstant168
            = new FieldDesc("B715D4FC4F7C4E1CAF80BD40C98CDFA1B325EE633A1C0158A1CEF9D1C858E931",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant169
            = new FieldDesc("A66FB99C2FB0F44DBDB74340ADEBD4175B6F2E055DC10D685B28B85FFFE64C63",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant170
            = new FieldDesc("EC6043A16854E995D6EB863A0D40160B",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant171
            = new FieldDesc("F482FA72DD4E0F118D292692587A2E8E",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant172
            = new FieldDesc("80F4EC19D0615DDBB329F2C4C9572A01",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant173
            = new FieldDesc("649A4D5128C1083882B7345E112C8738",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant174
            = new FieldDesc("2B6652D9CD38082C4F6BC7EF199B346B",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant175
            = new FieldDesc("C1C78D282215AD0CC959E8BBB1698C38",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant176
            = new FieldDesc("8F45F8771FD163C8AF603916D4E436C8",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant177
            = new FieldDesc("B0E5E30A52676A011EAFE58401CEC40F",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant178
            = new FieldDesc("60B174470ED870226C7A591CA7CE3035",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant179
            = new FieldDesc("126CEAB833886AD7E10CC90A4C3B1612",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant180
            = new FieldDesc("E6433ADA7E1BC32D48A5E5C333EEEE55",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant181
            = new FieldDesc("2F0599A6687F552C0DB74ED65EA1EB08",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant182
            = new FieldDesc("A51D34CB56300ECC9B4E49200FE3D187",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant183
            = new FieldDesc("9CE812986E51C4FDDE04EEA7176E0D37",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant184
            = new FieldDesc("32BF24F17406B460E8E727E80E01A815",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant185
            = new FieldDesc("A23BBEBFF5B9B47344D40A0E9787BE4B",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant186
            = new FieldDesc("ECAD073269EE14A9114BF5653D5E688C",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant187
            = new FieldDesc("1F05062269A5700D8B5E5DE079ACF496",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Joined from 64 + 32 characters into one 96-character String.
     */
    public static final String encodedConstant188
            = new FieldDesc("02EF02784D331167C4AD5C1436C6BFC88995F020A405C5C8DF1C3376755A0BC3" +
            "A5EDCAD40F9AF0D4D49EBE483F9363C3",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    /**
     * A 64-character single-line literal.
     */
    public static final String encodedConstant189
            = new FieldDesc("BDD55212F9F1663F61B751513141C3DA7A079242CC5A8035E2C12E31C220FB0C",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant190
            = new FieldDesc("09C0AA91AE964CDC5010883D5887ECF0",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant191
            = new FieldDesc("99693FE02FA05870AFAC32CCBC43805E",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant192
            = new FieldDesc("7965CD768AE4D49C064E2170E38E1CCF",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant193
            = new FieldDesc("01BEF59D25A823F7636263E3C33E0ABC",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Five 64-character pieces joined into 320 characters, the longest literal in the class. Like
     * every other entry, it is passed as a single String with the same 11 and 0.
     */
    public static final String encodedConstant194
            = new FieldDesc("6A73BE9BA5E88F140C12721A2CBFF65324D44CEEC2D8DE30D8D1AC152096F549" +
            "6AF62E68E17CBAA640F21640B96FF946024601BF66EAA44E0F0EEBEAFD7BB8C9" +
            "8BB84B89834D44DD75A12F8259DD91E9DAD2429F31EC181CE9BBDE1DEEF433BA" +
            "DB4ED2AC87A47DD0CC29B92F52A741F984A992D135241F95B9B3E788430E8F48" +
            "999B8F9AC2A205E1CADC0137364DEFE79517FF7727080ECFD80C06D661DFBD6C",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    public static final String encodedConstant195
            = new FieldDesc("8E52FB2ADA3E521A50C381DEDA45AC4C",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Three 64-character pieces joined into 192 characters.
     */
    public static final String encodedConstant196
            = new FieldDesc("BBEA3252E5810E9447D5E3AF97B3B2A448501075C32FC1AFA2E5D9D620D7E883" +
            "A8764C666319CDABCE41AE48836F6B7C6FCBA04387AB2E7A5EBA4E7B2C0F54FB" +
            "4F13DAAE8AEB769726AA4F5FE6B8849F92F6BC6A7A9CF01CCBDF33D62AB12869",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    /**
     * Four 64-character pieces joined into 256 characters. Its first 32 characters match those of
     * encodedConstant196 above.
     */
    public static final String encodedConstant197
            = new FieldDesc("BBEA3252E5810E9447D5E3AF97B3B2A4177BE6218B9D746305799A3B8BCDC6EA" +
            "CDB681EC9D3FA5337B564572D0A47F7B3318086474DA6B6BA70A014BF2F7AF8E" +
            "7A9ED7B5C7FDB271CE55152D9B0C91B9B3A3D394B52BCC4ACA16426E78C5B7EA" +
            "70C8DD278174238639219A0E66821C8F04A784A676E0BA896BA066CBCEB3572C",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    /**
     * Four pieces of 65, 64, 65 and 30 characters, joined into 224. The source lines break at
     * different offsets from those of encodedConstant197, but only the joined text matters.
     */
    public static final String encodedConstant198
            = new FieldDesc("BBEA3252E5810E9447D5E3AF97B3B2A4177BE6218B9D746305799A3B8BCDC6EAC" +
            "DB681EC9D3FA5337B564572D0A47F7B2FEA03629886EC72D197E174BDF214C46" +
            "7DE1B53F0B6EE29BC1CAD72B14A0DCFF7E0F3D1A38E125B4811DEF81D6F9B4ADA" +
            "A89ABC2987FBD32071CF4A78703443",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    /**
     * Its four pieces are character for character those of encodedConstant198, so both fields
     * receive identical constructor arguments.
     */
    public static final String encodedConstant199
            = new FieldDesc("BBEA3252E5810E9447D5E3AF97B3B2A4177BE6218B9D746305799A3B8BCDC6EAC" +
            "DB681EC9D3FA5337B564572D0A47F7B2FEA03629886EC72D197E174BDF214C46" +
            "7DE1B53F0B6EE29BC1CAD72B14A0DCFF7E0F3D1A38E125B4811DEF81D6F9B4ADA" +
            "A89ABC2987FBD32071CF4A78703443",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    /**
     * Four pieces of 65, 64, 64 and 63 characters, joined into 256. The text matches
     * encodedConstant198 only until near the end of the second piece.
     */
    public static final String encodedConstant200
            = new FieldDesc("BBEA3252E5810E9447D5E3AF97B3B2A4177BE6218B9D746305799A3B8BCDC6EAC" +
            "DB681EC9D3FA5337B564572D0A47F7B2FEA03629886EC72D197E174BDF214C45" +
            "3187C14CEBAC9F4B6BE9E6E5B57D3F777B2868B14118CF00CCDBC90B07ED5336" +
            "6A1D785219F1CA02B09E67685D8438162B3E3A3FAB055C44463E75326FFE319",
            (byte) 11, (short) 0,
            CryptoSettings.getInstance()).getValue();
    /**
     * The same 32-character literal as encodedConstant46, built again through a new FieldDesc.
     */
    public static final String encodedConstant201
            = new FieldDesc("F25006731809D9AE07166F9C7408A1DB",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * One of the last two initializers. Its FieldDesc is built only after every field above has
     * already been assigned.
     */
    public static final String encodedConstant202
            = new FieldDesc("233945E5F080A22850354AEE05D622A6",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
    /**
     * Declared last, so its initializer runs last. Once its getValue() returns, class
     * initialization is complete, and every thread that reads a field afterwards sees all of the
     * final values.
     */
    public static final String encodedConstant203
            = new FieldDesc("EE24B26946A5579F796343F6CA14C9AE",
                    (byte) 11, (short) 0,
                    CryptoSettings.getInstance()).getValue();
}

/*
 * Holds 233 public static final String fields whose values are computed, not written out as
 * literals. Each initializer builds a FieldDesc from a hex literal, the byte 11, the short 0 and
 * the object returned by CryptoSchema.getInstance(). It then calls decode() and stores the result
 * in the field. The JVM runs these initializers top to bottom, once, when the class is first
 * initialized, usually on the first read of any of its fields. No initializer reads another field
 * of this class, so the fields share no state beyond what FieldDesc and CryptoSchema hold.
 */
package net.welrolor;

// Encoded string constants, resolved once when the class is loaded.
public class StringConstants3 {
  /**
   * Every field repeats this one pattern: a hex literal, then (byte) 11 and (short) 0, then
   * CryptoSchema.getInstance(), then decode(). Each line in this class was checked, and the byte
   * and short arguments are the same on every line; only the hex literal differs. The initializer
   * is a method call, not a compile-time constant expression. So javac does not copy the value
   * into classes that use it. Each read goes through this field and starts class initialization if
   * it has not run yet.
   */
  public static final String textConstant001 = new FieldDesc("4C369B2DE02E5BF7C9741D8FDB79374F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * The hex literals here are 32, 64, 96 or 128 characters long, always a multiple of 32. A new
   * entry that keeps this pattern would follow the same lengths. Without FieldDesc and
   * CryptoSchema, nothing further about the format can be read from this class.
   */
  public static final String textConstant002 = new FieldDesc("260D60C4F87BE66CD78C67A57E8786D3", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * The first 64-character literal in the class. Apart from its length, it passes the same
   * arguments as its 32-character neighbours. Nothing in this class treats long and short literals
   * differently; any difference is left to FieldDesc.decode().
   */
  public static final String textConstant003 = new FieldDesc("131CD82757982FF79116CCAF0B34396EC0DC997F6F2D20DACC0D5FF5D2F08C1C", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant004 = new FieldDesc("E8DBE3B4A1FB62ED6F1E13BCEC8A9F16", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant005 = new FieldDesc("D7B266CB4C88211ABAC73EC6DC147B22", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant006 = new FieldDesc("53B1E0D6D2BA07BAC651A430DE3AD2A6", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * CryptoSchema.getInstance() is called again inside every initializer rather than once and
   * reused. That means 233 calls during class initialization. If a shared local were wanted, it
   * would need to be a static field declared above all of these, because initializers run in
   * textual order.
   */
  public static final String textConstant007 = new FieldDesc("714E25948A883C603E5F0A5C78FD1A3F8C8E341EFFF7AFC7789ADD097365520B", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant008 = new FieldDesc("012C5F775BE4AD07A40755EE534C6177", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant009 = new FieldDesc("CF213C94F13520C666E6492884BAE287", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant010 = new FieldDesc("CA7B2ED3E741C9A64CECFDB101E80985", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant011 = new FieldDesc("F808DE2D6ACA45116CF27EF42B48E264", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant012 = new FieldDesc("04E9A9276E5D0513C789C7AA5D981E06", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * textConstant013 passes exactly the same hex literal and arguments as textConstant100. Each
   * still builds its own FieldDesc and calls decode() separately. Changing the literal in one does
   * not change the other; both lines must be edited if they are meant to stay in step.
   */
  public static final String textConstant013 = new FieldDesc("EA792C7D756DBF5E4361500783F627D9", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant014 = new FieldDesc("526CE6E7699D5E8CB9DA74B75AF21B27", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant015 = new FieldDesc("64C64A504C3682139A99B9AFC8ECB44E", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant016 = new FieldDesc("D6F43CB7727178D1FAA68A75C7DF831E", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant017 = new FieldDesc("DE7F199407215FE07D83F28BD13913A1", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant018 = new FieldDesc("6FE096B81BAA1CC549E670F37F3B325A", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant019 = new FieldDesc("4119204162B21F0449AB26DBB7EF62A7", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant020 = new FieldDesc("24B190A901B51C099148A976C98F8677", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant021 = new FieldDesc("368A8E5E8058B301A0F52A713231E4AC", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant022 = new FieldDesc("D18EF987615102FBAB227219F4B178E5", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant023 = new FieldDesc("C8472548C1ABFF6829DF48B35A8AA7CB", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant024 = new FieldDesc("A20700ED971BB4699C68DA6F47DC7084", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * If decode() throws on any line, initialization of the whole class fails with
   * ExceptionInInitializerError. Every later attempt to use any field then throws
   * NoClassDefFoundError, so one bad literal makes all 233 constants unreachable, not just its
   * own.
   */
  public static final String textConstant025 = new FieldDesc("BDAE093D73BC0B2C54B11A46C32016AD", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant026 = new FieldDesc("2DCC7DB59FE33E242F3DB30B5AC04B7D", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant027 = new FieldDesc("CB792C02737A2EFD938DEE188CDD5015", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant028 = new FieldDesc("5F041A336F70623B46036324549B12AD", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant029 = new FieldDesc("960687D1B7F2054266B500CE0717EEB7211FD59D0144A33AB0B553DE6C4C77C0", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant030 = new FieldDesc("C8D8426C20D7A083DCC2457C38480869", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant031 = new FieldDesc("49F46BF310DD0CE4B49312EDFFE861A5", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant032 = new FieldDesc("39B1FC1A641138C8DBC973517273CD7C", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Three 64-character literals in a row (textConstant033 to textConstant035). They follow the
   * same pattern as every other line; only the hex differs.
   */
  public static final String textConstant033 = new FieldDesc("396AA844D46CD970090549E1A3A6F794040EC1193EBFB4EF5600534673EC9861", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant034 = new FieldDesc("50EA583B09D7B8FB29BE7CB0919FA254C1A3871CA7A0D656F9CC5C4581DE1CA0", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant035 = new FieldDesc("2ADE84D8DE54A86A6203F78643A4F0FEA799C48ED9058760B67E019CF1A604D7", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant036 = new FieldDesc("C310990D43B178C49C3FEAEA92DB8929", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant037 = new FieldDesc("1234922FE2F5FF9C081F026DC633B0D1", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant038 = new FieldDesc("6690A71DAC7053944062844080568995", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant039 = new FieldDesc("BD373FEA4EABFB12F89C94F33EFF5B28", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant040 = new FieldDesc("373D1856B330D75267BD6FFA88C6A310", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant041 = new FieldDesc("5E54625DA0612271A490D26A5576734F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant042 = new FieldDesc("546D5F718F6A7ED8C36D8EE77E780C8B", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant043 = new FieldDesc("D6FD0332788DC9AD162CA1E0534F52C2", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant044 = new FieldDesc("1AB7D5FEDB1151C875A4E449FCADD776", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant045 = new FieldDesc("EB9F09DC90373979BCF81A0E09284D41", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant046 = new FieldDesc("D618411B6E37E9E8D9CBD60127D4E964", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant047 = new FieldDesc("38607CBEDF20ABC4173FA56B2DAB09031A0C13BED42C3A9A77E017261C2DB536", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant048 = new FieldDesc("7CF3DD0A4EF468431A32C23B36CDBCE2", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant049 = new FieldDesc("816B651EB55EE92510ED9D7461D1C4A8", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant050 = new FieldDesc("4535941BC342CC76422F8343374779FB", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant051 = new FieldDesc("B7E8F457BC7120E2863E7FDE3E21FD31", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant052 = new FieldDesc("76B11F94B8BC50B94183241174D4EF97", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * The first 96-character literal. Length alone does not change how the line is processed here:
   * the same FieldDesc constructor and decode() call are used as for 32-character literals.
   */
  public static final String textConstant053 = new FieldDesc("E0EBF3D46E7FEF32CEE9F9DE0EADE67534B0556F60F15B0F0F814764C67EBD0F4CF748C2E82C1042F97FF2D88C3865F6", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant054 = new FieldDesc("9BAC5F8A6FB6FEB80650524A4B98A9C1", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant055 = new FieldDesc("3847F31CACDA471246AF8649DD3EBBE9", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant056 = new FieldDesc("B25EF28BFE4F42CBA60AB3B75EB4DA8753ACEECB80BFC7B55A975D4FDF9A397C", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant057 = new FieldDesc("242DFD77BB9FE071498476E5E30EEF91", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant058 = new FieldDesc("BC716BBE6F8EBEF91939847BB8883E55", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant059 = new FieldDesc("8362C93839B2E26593CF3C23988EF1CF", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant060 = new FieldDesc("048A577DB3143AE77BF7AB0165E34007", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant061 = new FieldDesc("66E6457AF47A784BFDBA1AD9A9789390", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant062 = new FieldDesc("E82E90594770D8BF5654064BEEEBE00A", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant063 = new FieldDesc("97A763FE8DEAE010D52CFB0602562B93", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant064 = new FieldDesc("9D8E0A05A8287A2DFBEB0890F1F87B39", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant065 = new FieldDesc("5CB161B80BEEBAE42C0F2BB277892516", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant066 = new FieldDesc("B65B4FCA1897E5A0FCD1A45A11DAF636", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant067 = new FieldDesc("C231627D6F2CB2CC8AB5662B85E97E81", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant068 = new FieldDesc("9C539129608B1A0E2171459ECEE15528", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * The literals of textConstant074, textConstant075 and textConstant076 are all 96 characters
   * long. They have the same first 32 hex characters and differ after that. They are still three
   * independent FieldDesc objects with three separate decode() calls.
   */
  public static final String textConstant069 = new FieldDesc("C7EDC5BCAA938188771946868401F79F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Shares its first 32 hex characters with textConstant074 and textConstant076. Editing that
   * shared part here does not touch the other two lines.
   */
  public static final String textConstant070 = new FieldDesc("4B3761161EDE8EF247FD796DB950A591E8E204D798443A4BEF2D6BF474E9B934", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * The third of the three literals that start with the same 32 hex characters. Its last 64
   * characters are its own.
   */
  public static final String textConstant071 = new FieldDesc("A9A607FC5200347D05D4CDF6DF897CF23C48D18C29BB829863A21DF132C5C18E", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant072 = new FieldDesc("1FC4673A0367E9808BE19C8A7A373D29116BD236A826653141F0C3A266D41766", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant073 = new FieldDesc("496E56D0F3366C6AFF8F5D591263FD13", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant074 = new FieldDesc("A514EE78B9895003ED2EE2CE359DF21A574831A3F7A482E03D3B140B0BEC05AF07F9BE3986E91BF6594C6B06E7625E82", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * textConstant080 passes the same hex literal and arguments as textConstant230 further down. The
   * two fields are initialized by separate FieldDesc instances and separate decode() calls, about
   * 150 declarations apart.
   */
  public static final String textConstant075 = new FieldDesc("A514EE78B9895003ED2EE2CE359DF21AB28A925771247136F6221E1D12B3A5F5C62BD25DA300088DBAD4F752DFDE981E", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant076 = new FieldDesc("A514EE78B9895003ED2EE2CE359DF21A9320D9738714FC3C7BE0165B5D981B4BE8AF44F2F04E1F5D51228CE2D68B4121", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant077 = new FieldDesc("197C14CB38007D93B08185F3E681A3FB372F4E5C053F127D9A187D615A4B283D", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant078 = new FieldDesc("B5EE033643A01EDA9357583C1BD1942C", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant079 = new FieldDesc("2DCE5476860FDB9DCF0219978C8DA26521605641C317D64546D7975F9C07D9EA", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant080 = new FieldDesc("99B0E60D6339A5B0D10C36E1310E355F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant081 = new FieldDesc("DBD8B6120553F5286B4E9B53AFF37D05", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant082 = new FieldDesc("028B773197C15CC70E9D40E68812BF4C15D682325F5E057F0B3103BBC2578D0D", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant083 = new FieldDesc("44DA2CE7AC06F195B2C13CE00988ADED", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant084 = new FieldDesc("6CC54EA8E0053A68790707F6E6C16E305AD0B98408DD1AC5B0C63B49D13E2172", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant085 = new FieldDesc("B73786FA9C3F19CC72BBF273E4606180", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant086 = new FieldDesc("F36D12B967DB3804D81F9DE429C376D3", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant087 = new FieldDesc("8BDCB1D8F4076B89E66529DAF9798C94", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant088 = new FieldDesc("9BB815566D27F3AE223E0473F011F09F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant089 = new FieldDesc("F1AC9D5C477D4DC63EEE80174E9FA905", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant090 = new FieldDesc("B6F1709F12DCF61A27A8BE6CF4EC0E6F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant091 = new FieldDesc("1D5BEFFCD5C268F3E43BDD5ECD79370B", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant092 = new FieldDesc("C74345C55C4B5A8579D7CC2C4F87A3C9", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant093 = new FieldDesc("1F90678C1D8F326710DB979186DA3721", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant094 = new FieldDesc("25DFB841DAFD017A9C10A600B9AEE0BA", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Same hex literal and arguments as textConstant013. Because this line comes later in the file,
   * its decode() call runs after that one. It still builds a new FieldDesc rather than reusing the
   * earlier field.
   */
  public static final String textConstant095 = new FieldDesc("CE63B8E3DEF8B0308985AEFAF8DC5ED7", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant096 = new FieldDesc("6CFC1E57046D63D802C3BDA69B22C00F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant097 = new FieldDesc("9130F411D420D0ABD124018458551B45", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant098 = new FieldDesc("5F3FB1CD01438A486F4DEC8A709ECD8C8609358680F4651C626636C327A90468", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * textConstant104 has the same literal as textConstant113, textConstant105 matches
   * textConstant111, and textConstant106 matches textConstant115. These three lines and their
   * later twins are separated by only a few declarations.
   */
  public static final String textConstant099 = new FieldDesc("24620C8B9DF96E6156C2FCEDA78F07DD", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Same literal and arguments as textConstant111. It is decoded on its own, before that field.
   */
  public static final String textConstant100 = new FieldDesc("EA792C7D756DBF5E4361500783F627D9", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Same literal and arguments as textConstant115. It is decoded on its own, before that field.
   */
  public static final String textConstant101 = new FieldDesc("C7CF4E171541B3682DB46D4E7EAECD7F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant102 = new FieldDesc("3DF9AE8554FCD8355527921E10E98BC6", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant103 = new FieldDesc("49F0CCF57602081F1B41992C5FCB6456", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant104 = new FieldDesc("91679D9BB6907B64B5C6BB9AA2351849", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant105 = new FieldDesc("720CF132B8A9B5C61A90DC996E7B7357", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Same literal and arguments as textConstant105 a few lines above. This is a separate FieldDesc
   * and decode() call, not a reference to that field.
   */
  public static final String textConstant106 = new FieldDesc("0B08E7BB1313749340C3D73A50576566", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant107 = new FieldDesc("EF6E3E3A76B72538CABD74B2E5516260", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Same literal and arguments as textConstant104. Its value comes from its own decode() call, not
   * from that field.
   */
  public static final String textConstant108 = new FieldDesc("F0FFC141B9EF32FE377D68357F648E48", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant109 = new FieldDesc("DCD071EB8FD5C5DE75F5199B5A2BC512", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Same literal and arguments as textConstant106. Its value comes from its own decode() call, not
   * from that field.
   */
  public static final String textConstant110 = new FieldDesc("846BC00657978797DAFB4D41EB78F886", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant111 = new FieldDesc("720CF132B8A9B5C61A90DC996E7B7357", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant112 = new FieldDesc("9D4F0B71D088E224C90BE35DAA8BEF23", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant113 = new FieldDesc("91679D9BB6907B64B5C6BB9AA2351849", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant114 = new FieldDesc("AA4AD108B8E58955933309BA771A62AC", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant115 = new FieldDesc("0B08E7BB1313749340C3D73A50576566", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * From here to textConstant126 there is a run of 64-character literals. Each is still
   * independent, with no reference to its neighbours.
   */
  public static final String textConstant116 = new FieldDesc("23E712EC00A9726DB025D7E475D62CEA1A796D3A2CE7F57DC07BCCF22397FED5", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant117 = new FieldDesc("4FC4D114D10F803461EBCD9AF3163661", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant118 = new FieldDesc("D3AFF4ECEA3E6BFBA960B992A3D8C1DE", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant119 = new FieldDesc("E9AD877299B02DBD2F375F71D877837B40219B1FC79C4616577F999908E9CCA2", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant120 = new FieldDesc("EC228BB286ADC669D316EE9DD3B7DC470978F74DD0165F726B3DC3ABB78D4B44", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant121 = new FieldDesc("D28B8709DBB22B553AB06D86018E924F0118347A664E4BA20309BB3842AA1668", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant122 = new FieldDesc("8C4C7342EE7A7C3CF9FC68DA1CDF429AB271068D51BCCFD144117E7AD5D7897E", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant123 = new FieldDesc("58AFDBF6D66413C59016CA36D812AF2ACFEECC72E8E075F4E81FE78CFBCC94F0", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant124 = new FieldDesc("B936530AFCEF73F2CDFE15191078B2F6804056540039259BBF325D39E042D033", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * textConstant130 and textConstant131 are declared on consecutive lines with the same literal
   * and arguments. Initialization therefore runs the same constructor and decode() call twice in a
   * row.
   */
  public static final String textConstant125 = new FieldDesc("587617AA12B2141CB02D4675B407D8C32FD0841079BA3F686B07042E098B3D18", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Identical initializer to textConstant130 just above; it gets its value from a second decode()
   * call rather than by copying that field.
   */
  public static final String textConstant126 = new FieldDesc("DF7884EBCAB79A958FFC6871F3F7CE791AB929609F346DB4D63D9292620AC15B", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant127 = new FieldDesc("830D486D60DFC8F83393B1A91812FC7A", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant128 = new FieldDesc("1953323AFAF21C9CA98EF952353BF92CA64587A141056415BED58DE22D67F36E", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant129 = new FieldDesc("4624982B679A100CA038FFAA5A48BBA7", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant130 = new FieldDesc("13C782C30BA6EF2D982DC74F1A9A00BE990B707D18E40E260BD99ADE7C60BD39", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant131 = new FieldDesc("13C782C30BA6EF2D982DC74F1A9A00BE990B707D18E40E260BD99ADE7C60BD39", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant132 = new FieldDesc("1A93F7356CBB87EDD3BB76B5FCFDEBE2EAD015B14D71A933F09533697892F847", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant133 = new FieldDesc("B50D01DE04C64EE6726C24E0E6C06315F20CABE014F8DA436F1BC2DA3FC6BB97", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * A 96-character literal between 64-character and 32-character ones. The length varies line by
   * line, and the order of declarations does not follow length.
   */
  public static final String textConstant134 = new FieldDesc("7B244BE18290341EA80D32BDD4502AFF34E340FF1D97F405D0762ADDC2775708FCBE29CEEAE302AFEB3659260BF5AE75", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant135 = new FieldDesc("CFDE793E72FD61EE06A3FAE46BB9B68D", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant136 = new FieldDesc("069D58CFF317CCF9D75A8B71E4338FEA", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant137 = new FieldDesc("3F0163382E628BC7F3AE4426D46A14E5", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant138 = new FieldDesc("CF98CEA588CB6B71A0C0F9302C257882", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant139 = new FieldDesc("801C8BCE4E3F22AD65EE9B39EC755ADE", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant140 = new FieldDesc("7733D04318BF518EA4583F0A3FB24CCB", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant141 = new FieldDesc("922F6687E4091228767B0FBC43FD105B", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant142 = new FieldDesc("BB4C6E2692E0C13138F547D6D98A8D62ACB8F9624C4DB6546165A656E4DEA891", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant143 = new FieldDesc("92E08B1108A1D759C9C49A9F67D30722", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant144 = new FieldDesc("E46537AC7EA4715C4D16C94046616E8C", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant145 = new FieldDesc("E4D4402A0C19A5125DE5BE249836D9A3", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant146 = new FieldDesc("7F7B06A8A48A9B94D2AC4EABE70626AA", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant147 = new FieldDesc("B24C8B707EE9A7B603A0932CE3F510A1", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant148 = new FieldDesc("BAD14B42F26D09894CCADCCC2B38D343", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * One of the four 128-character literals in this class. textConstant154 and textConstant155 have
   * the same first 64 hex characters and differ in the last 64.
   */
  public static final String textConstant149 = new FieldDesc("0F7564B9D38048DE5CB0B3E13857621F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Shares its first 64 hex characters with textConstant154 on the line above. Its last 64
   * characters are different, so the two literals are not interchangeable.
   */
  public static final String textConstant150 = new FieldDesc("AD0BBC43B960A25616AA4E1B7562711A", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant151 = new FieldDesc("7537A316D54432794FA14328DA1514CBB7ADFEE1B104014879879C6B7AA56CCE28544B2AE5DD3C23846A2A1E506A85E9", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant152 = new FieldDesc("9FFC6A74F0D2200034932A94A14BD30E5B627CA8C2C5E02F004E3449CBE457BD", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * textConstant158 (64 characters) has the same first 32 hex characters as textConstant164 (128
   * characters). Their lengths and their remaining characters differ.
   */
  public static final String textConstant153 = new FieldDesc("B8F863B5B088CB8055C782A41657EB74", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * A 96-character literal. Like every other line, it passes (byte) 11 and (short) 0 and a fresh
   * CryptoSchema.getInstance() result.
   */
  public static final String textConstant154 = new FieldDesc("3723B1E9F5D83BB2EA1605C9922A056A9E00EA52EAF4C3C651EF780E2892263F6B6D9A7786B4E9384AC06A2310CECE4BB149A21D2D55D46A51BCAAF3CA7F90C3", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant155 = new FieldDesc("3723B1E9F5D83BB2EA1605C9922A056A9E00EA52EAF4C3C651EF780E2892263F7854D80BE0B81134F2079466F0020F5B9ED60B17BFAABD22D18AC4338B94F5C6", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant156 = new FieldDesc("C3BBA471C19EE19AA96205F8E3887A1162FA3497ADD4F42100612EE2065E37D08B481096EDEEA33FBD6F9EC51AD9F5E5", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant157 = new FieldDesc("C9084C6BC575931C6E3437777217C5BD", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant158 = new FieldDesc("719D16FFDB7AA5B0320C6AA503268355E077364C51B8600FE12D13B26E254BD0", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * A 128-character literal. Its first 32 hex characters match the start of textConstant158; the
   * remaining 96 are its own.
   */
  public static final String textConstant159 = new FieldDesc("79D6896EA64CBCF6BC2828BA31ED727F0B0BC0CCA76685C47552DBB9BD93E6A12626416277B6679A5DF3535A062B3938", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * textConstant165 and textConstant166 are the last two of the four 128-character literals in the
   * class, declared next to each other.
   */
  public static final String textConstant160 = new FieldDesc("BFACFDE76BD497CB22AA244201A54849", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant161 = new FieldDesc("C3863C14B68F5A47EFDD84892E99BA7E", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * textConstant167 (64 characters) and textConstant168 and textConstant169 (96 characters each)
   * have the same first 32 hex characters. The three fields are initialized separately, in that
   * order.
   */
  public static final String textConstant162 = new FieldDesc("EF052D4CAF28A605D8B5E41D34F9675C", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Same first 32 hex characters as textConstant167 and textConstant169. The rest of the literal
   * differs from both.
   */
  public static final String textConstant163 = new FieldDesc("1371B568ED9678D9045A1EF6F25F9DCEBE8E6D55AB5B2D47E54DB3053BF553B3", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * The last of the three literals that start with the same 32 hex characters. The rest matches
   * neither textConstant167 nor textConstant168.
   */
  public static final String textConstant164 = new FieldDesc("719D16FFDB7AA5B0320C6AA50326835598D5C0872538E8DD8695CF2E4BFB8D9BAB58E7F9C9C41CC189E345FD5944C84FA5FF46A66D60E24795096818BCBDF55E", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant165 = new FieldDesc("7D7FAC03A7FB3DC7618E7DE4D711B419C1F43B2A0966029AC7B28C88C7FF37520B2637FFD2A2DDB790C4388280163EBE502E20555A40EE11441D964EC1596B0F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant166 = new FieldDesc("383C264D2AD73EB4BFAC3BBA1FF1CF538A91B3F9BD92A44D791F837742654A0D27FCDFFB48AD90B10C0F9A1C739AC13D2A4FAEC39454B905D9F1B96E8EB7AC36", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant167 = new FieldDesc("A4603BBC475DD8C3A513A5BFB5A229803EC60C1AB8C96F6A743B4DCB6B8D8311", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant168 = new FieldDesc("A4603BBC475DD8C3A513A5BFB5A22980A58EBB8C788D91FCD8BF14B28578EFC01321B9A2CA033CFB4EF68AFCC3F4D0B8", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant169 = new FieldDesc("A4603BBC475DD8C3A513A5BFB5A22980BEEAFEC10A8C2DF9817E924C5C195E930B356CF1C5E5004D6ECA9C4EEE31BA2D", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant170 = new FieldDesc("D293C0C5DB4EB956F6AF06DF64238017", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant171 = new FieldDesc("049AD27A7EF04CAA60DB3C3E2E7D6722", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant172 = new FieldDesc("20EEE397CA5128E7AAC5C8EC893BC97B", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant173 = new FieldDesc("9F8C5B8514EBF3A0110510C97F1553DF4176A686C0CC0B13E89C2DFB86D0CB57", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant174 = new FieldDesc("9E0365FB951B2D88D6A9B89D071E0A2C441410637CFC5C38F228E9E290D60078", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant175 = new FieldDesc("37FF6B1108B7FF4A4C78AE0460CB97A9147F5A6947163E09C5ACCF3A493A102B", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant176 = new FieldDesc("4A49190389D7FD017EB5F8626099D62DE59A9A152C5AFDFB02F78A4679753FCB", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant177 = new FieldDesc("12039E427B62B4A43E6198C7611D4114", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant178 = new FieldDesc("0E43C9E0124B294CD89625AB737FE5CD", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant179 = new FieldDesc("38616964D881CFD774205DD42685C1A6", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant180 = new FieldDesc("B2891E6AEAC3ACB9C8E15F491C4A4BE4", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant181 = new FieldDesc("B9484B3AD60F64D3B3E630E1E4E31F63", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant182 = new FieldDesc("D8BD14EE2CA82B3FBAB584BCC3A6CEC26456942FDE05DD0DAD1933D990390CC1", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant183 = new FieldDesc("37DFABA01FA8F0D7BD7BDCED4C7363EB", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant184 = new FieldDesc("988742A5C104DC2B1E1E823285F38698", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * A 96-character literal among 32- and 64-character ones. Nothing in this class depends on where
   * a literal of a given length is declared.
   */
  public static final String textConstant185 = new FieldDesc("6381C087B81C64ED39FE5521B738DF76F42A759294F5A375020D237F44684F3984B035B7BD79910F1D3E7446419BBDE2", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant186 = new FieldDesc("EC92DF04D9E6F0955FD4CA0682EEE8D00E4932953A5CB1C8E17AE87270D598A8", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant187 = new FieldDesc("2A425817C00C89C06FCE7A6B37E4437F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant188 = new FieldDesc("8A973F63D1E60416EEBF507CD478017A9132C5B31473DE9662B1569845ED2279", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant189 = new FieldDesc("20A67142A1581BAE0133D584EB1E46A8", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant190 = new FieldDesc("E533F0D04CB707EEF8122D5B6EA75C59", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant191 = new FieldDesc("8BE0EC6F77F7DFF7EFDCE9DE0A246F23", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant192 = new FieldDesc("F2CE903BCA236809B3FA34FC50360C82", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant193 = new FieldDesc("62339755478283F7AB64A8BDCE3A36D1", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant194 = new FieldDesc("F122F1D39B17510A2D01A9F93F2BE1B2", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant195 = new FieldDesc("F549C225DF0EC663F7BF41F2924E1B54", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant196 = new FieldDesc("4755226F37F5229B187EE4D70C469E73", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant197 = new FieldDesc("5B4491E28DB4504CBF01EE9795A5380D", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant198 = new FieldDesc("6E573A154B5A357585D1FD3820A7B0BD", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant199 = new FieldDesc("4BB8E566685E76C693B765D04793EC90", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant200 = new FieldDesc("F19D9913B30D8AC29620E205E9562803", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant201 = new FieldDesc("4520F4688A953A448E76001694BC72EB", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant202 = new FieldDesc("A9328E1CDFA78831ABE2E3A532D8596A", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant203 = new FieldDesc("BA7838FB8DD0FFE1996C505DA605F11D", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant204 = new FieldDesc("1A5F8DED5842351870CC4C8B710F400D", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * textConstant210 and textConstant214 are both 64 characters long and have the same first 32 hex
   * characters. They differ in the second 32. Declarations textConstant211 to textConstant213 lie
   * between them.
   */
  public static final String textConstant205 = new FieldDesc("4D71361DF52E44DF96B9F19EEEEEE07A", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant206 = new FieldDesc("54EA549C0A36EC440FC888DDF4DCBFC5", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant207 = new FieldDesc("B923A1E8246664D36143A94E553A44B7", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * A 96-character literal between the two fields that share a 32-character start.
   */
  public static final String textConstant208 = new FieldDesc("6BF37F6BDE7BEADF3617BC8F22CC4BB04FCDC87A3A46419F7A8F90D5D83A63AF", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Its first 32 hex characters match textConstant210; its last 32 do not.
   */
  public static final String textConstant209 = new FieldDesc("A645FC89DE739C391DB183491983C1141E904915BCD8A34ED4C6EB26164D398C", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant210 = new FieldDesc("9AD588E4211284EBCDDF6A34965C6D17743E92A68DBA75F2CC23A038235D2B58", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant211 = new FieldDesc("E1E1669CBF384A511CCB733E20DBB4BF", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant212 = new FieldDesc("D310F0925F576BC3B0545B9F94DD6528", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant213 = new FieldDesc("026ACD3CD78B6DCB915BF406B0171795DE162E7CDE4C528B3953126426D3B18A135B85695A68F59BA2E32BC2D71EC9F9", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant214 = new FieldDesc("9AD588E4211284EBCDDF6A34965C6D17DDF7B84E668B136F09DB137A89E1E79A", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant215 = new FieldDesc("E0D991A237AB999BC08D4E2D0D4BD795", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant216 = new FieldDesc("E807B5D1B6C7B435CE150894505AFA89", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * A 96-character literal. It is decoded at its place in the textual order, after textConstant221
   * and before textConstant223.
   */
  public static final String textConstant217 = new FieldDesc("4B2D637662537B16B87742C496D5EF4C", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant218 = new FieldDesc("1A45D5E4112914B647F33DC7A4369E6D", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant219 = new FieldDesc("145DE4D62CB88A88B50C9DB831ED3E83", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant220 = new FieldDesc("D178059841E0BBC8BDBE151362EFBB56", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant221 = new FieldDesc("D4A12CE9E2DF0DEA98348118186B719B", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant222 = new FieldDesc("41BFDD6B487C51302AEFF6D810B09A44B1C772E8648305649FB8AD07C82C0FF6FE4F8EE735ED8F1632BBEB9498B3B0B8", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant223 = new FieldDesc("B35EDAD55CF8A510D67305DA40C52BF6", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant224 = new FieldDesc("2FF1BD4F0ADF309C4D42439929666C83", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * Same literal and arguments as textConstant080. This is the last of the six pairs of fields in
   * this class whose initializers are exactly the same. Its decode() call is a separate one that
   * runs much later during initialization.
   */
  public static final String textConstant225 = new FieldDesc("3A42AFC092DE738058FE3B0CF4A278F2", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * The last three fields all use 64-character literals. They follow the same FieldDesc,
   * CryptoSchema.getInstance() and decode() pattern as every line above.
   */
  public static final String textConstant226 = new FieldDesc("70A5394E4EEC0215735D5F0408225891", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant227 = new FieldDesc("8F93F5D55063DB1A9AA105765F7FA8499D973EFD28DAF1598A285282B6D7F8C0", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant228 = new FieldDesc("991A27A197237B878A9CA03149BC2117", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant229 = new FieldDesc("0F6D288942CB743BC199FA095B724F4F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant230 = new FieldDesc("99B0E60D6339A5B0D10C36E1310E355F", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant231 = new FieldDesc("B33B59ABD83510A3288142AEBF18458B31D3C6B16C00022F733B189F77264F1C", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  public static final String textConstant232 = new FieldDesc("CA9E9DB745012E6CF4BE737AC4FAA24697D623A13E9800EF33BDA7CC06CBF6E7", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
  /**
   * The last initializer in the class. Class initialization, and so the first read of any of these
   * fields, finishes only after this decode() call returns. The JVM initialization lock makes all
   * 233 assigned values visible to other threads from then on.
   */
  public static final String textConstant233 = new FieldDesc("CDD1C9B410BD70E2DD55A27DDD4AA164C25D442D883CC527F2BC8EF19E444847", (byte) 11, (short) 0, CryptoSchema.getInstance()).decode();
}

/*
 * Holds 120 public strings, each decoded once while the class is initialized. Each field is built
 * from a hex literal, the byte 11, the short 0 and the shared CryptoSession instance, then
 * FieldDesc.decode() supplies the value. Because every value comes from a method call and not from
 * a literal, none of them is a compile-time constant. As a result, the first read of any field in
 * another class runs all 120 decodes in the order they are declared. If one decode throws, class
 * initialization fails with ExceptionInInitializerError, and every later access throws
 * NoClassDefFoundError.
 */
package net.welrolor;

public class StringConstants2 {

    /**
     * Every field here follows the same pattern, and only the hex literal changes. The hex
     * literals are 32, 64, 96 or 128 characters long.
     */
    public static final String encodedString1 = new FieldDesc("92CA8394A0A3A39B5E1F8D66A30B750F", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString2 = new FieldDesc("D7ACFE237B0D9BC6EC1D6867410524B0", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString3 = new FieldDesc("041B7165E11A766E3EA1D5D7DF1EBDED", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString4 = new FieldDesc(
            "772BB2724FA66D5218EF3D841722F19BDCE6661F66129976F10536AB253E27D6", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString5 = new FieldDesc("8351EEA0AE9C2F3FCFF8270BE2C905EF", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString6 = new FieldDesc("E7FF95E92FB30F2852B0B160E8AE730C", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString7 = new FieldDesc("EAF41E579BD8CF11565854ACBDDC31B8", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString8 = new FieldDesc("ABB39E657245180B2B878C1F542C70CF", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString9 = new FieldDesc("A22CB66F26EC735E330D182F73402704", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString10 = new FieldDesc("DE1120342ABD90B5FE1446F1302438A9", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString11 = new FieldDesc("5741F971FA8AB5E8826519C85BB239CA", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    /**
     * This field has the same hex literal and arguments as encodedString120.
     */
    public static final String encodedString12 = new FieldDesc("A8F6B1B2A7DBE052CAFB272FFB8267A2", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString13 = new FieldDesc(
            "2467F661FE320092FF63AC23E7B211FDF8836B3880E9061213A1B819910E8F13", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString14 = new FieldDesc(
            "8FD867CF7993C5AADAA5306C695B9287D6C7FF7C2607ED642E1CF45BA5DFE777648BE9DCC1409523506692587DEDEADA", (byte) 11,
            (short) 0, CryptoSession.getInstance()).decode();
    public static final String encodedString15 = new FieldDesc(
            "90DD95097762D8AF15447A86537CC34F32F5F23F0A679C5F4B8272D9D0A10CA9", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString16 = new FieldDesc("E3F892B591AEF185F590156B167D4970", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString17 = new FieldDesc(
            "F80BFACB5DCECCB246E78D042DD360C046E28DD06AA9D204301676F1A0139AFB", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString18 = new FieldDesc(
            "65C142A18CCEEECD8FC24D2F74ECE751F60D2EC0B81F7256AFB411F0445CEA10FB1FE90503EF462468EF348DF061F547", (byte) 11,
            (short) 0, CryptoSession.getInstance()).decode();
    public static final String encodedString19 = new FieldDesc("E197A9E56A6ABFB14956167C7ABF496A", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString20 = new FieldDesc(
            "900C670421A5D277CB91915B953977158BFB0C6F66C7C7E58D0606FCDD4374D6D9503612BAA9D0AFAF82F436E5CD3CF6", (byte) 11,
            (short) 0, CryptoSession.getInstance()).decode();
    public static final String encodedString21 = new FieldDesc(
            "296DA8E244A51B93B8560BCB6C3952A7A5852F2B786B070BF11CD713C41CB487D2F84A71EF1A8E35047040C26F8B13B4", (byte) 11,
            (short) 0, CryptoSession.getInstance()).decode();
    public static final String encodedString22 = new FieldDesc("22CBFED85432B2633248C64DE75E93C0", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString23 = new FieldDesc("3B7BF7E0E71B917CB4826BFBFFECE586", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString24 = new FieldDesc("78E2FDA6D93296A161FC2A9C60090F6D", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString25 = new FieldDesc("7AB469215FA4420CC7CBD0FD9CD26F62", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString26 = new FieldDesc("D5A92B80ADB2B2B518C08A7315F492EF", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString27 = new FieldDesc("6DD1FB6C59327BD7CBE730823D040DBA", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString28 = new FieldDesc("5EF970EF78C615DE8EC673255F1DFE13", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString29 = new FieldDesc("DC24ECEB4780BA3FC2FA750441DBA398", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString30 = new FieldDesc("1B80F8EFE6294FCE6F896E0337BC58C8", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString31 = new FieldDesc("BC00AB2AF7E6CB2BF28AB82C1BEF1BF1", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString32 = new FieldDesc("57CD4234D7F08A2CD0915CBB258C2D48", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString33 = new FieldDesc(
            "AA5E5A156E9229E63C5347D5770FD7A9AED4809F0D9CD8679A84DF6C0E5ADCA8", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString34 = new FieldDesc(
            "C5656058CE5E6F4028F246BB9D246766C5C986F572722408C8EF5B0A8F493E84", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString35 = new FieldDesc("10D19562848648F264E1E4B5B00374B5", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString36 = new FieldDesc(
            "179BF0A5C3956464A2F72C7484A077B0C09B80B7C657ED80506C2FB6171577ED", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString37 = new FieldDesc("59C4B81B29BD0CA35C4FD6DCCC96790E", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString38 = new FieldDesc("CEFE5B43E3017FB64C12E34DB9915458", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString39 = new FieldDesc("DABC286BAD8085E211904711CCDDF968", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString40 = new FieldDesc("6AD743FB48D44ADB5277A8B89D8A15BF", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString41 = new FieldDesc("9A8E34414D6650F3EBB7C2DB1E99DB09", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString42 = new FieldDesc("3B3DD651DF66DA31E8295EB7E81BD0D9", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString43 = new FieldDesc("E00A449E05EEDA0D92E3FA587CAAA5F4", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString44 = new FieldDesc(
            "054FAF27F466E16D396BDD6E1E7ED8BB62F568AAF68B94825057E162770A4B3D", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString45 = new FieldDesc("03E3424FE43D0CAE863A0ACC049B8631", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString46 = new FieldDesc(
            "3A7CD519EB8E7B1F5DDC44A926F1BFC9197B1BD76653BCD1A3D96E150C34ED785E1736F29F90DC2FCADBBAAA7A314582B87502648ACA0C5B5AFAAD791B1B3DB0B0719990CAFA775DA4309A21CF90408B",
            (byte) 11, (short) 0, CryptoSession.getInstance()).decode();
    public static final String encodedString47 = new FieldDesc(
            "8EF84CC89BDD98442161F279F1109059CEB169CC43DA693013A518EC28BB77BA", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString48 = new FieldDesc(
            "D7AA6A7161F85F21CE30CEA61996D945F71AC307ECE7F4D772D14FEEEC6A3009", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString49 = new FieldDesc(
            "0BEA980621462C2A9417201D640ECE486017448B962F22E31EF37F15C87C4E07", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString50 = new FieldDesc(
            "EF087961CC34BB8CADF8FF338C24A5BD114E334B134FEC056381F217D3D97326996D34A49EACF6C69EEAC37D01ED764D", (byte) 11,
            (short) 0, CryptoSession.getInstance()).decode();
    public static final String encodedString51 = new FieldDesc("C5443AB79E56A5DEDDDB70EAAC6CDC1C", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString52 = new FieldDesc(
            "21526F9928D6E08F129C7B8AF928C718760DD2A92EE56652BFF1B438DC5B0A03", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString53 = new FieldDesc("EA3E6BDEED23E0A0D58713D920CACC35", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString54 = new FieldDesc("DA3B35217DB0EE05ED943777D0682A49", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString55 = new FieldDesc(
            "07750928A92DD352C6206C87B763138FD2956604D30710186EEC287D6912BDD2", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString56 = new FieldDesc(
            "3FC2CB812652B07E1C33148D5C79C1272ED42D572B1FAF79273AC89C5A30F17F", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString57 = new FieldDesc(
            "08F83912DD957663D4149EBCEBB32169919A6A7084ADE4C67759621424796D2068381D0A9135DAE2C889E7D94B1A04C542BD63DAFC9D1DF7FDEEC3E8B8EB39D5",
            (byte) 11, (short) 0, CryptoSession.getInstance()).decode();
    public static final String encodedString58 = new FieldDesc("859646E6FF2A12378FF68E38946557BA", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString59 = new FieldDesc("6EF5C9A8928F0E9D02B2BC8391293D74", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString60 = new FieldDesc("1FEC7F16222127C4570AD2188B1D348B", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString61 = new FieldDesc("FB66E7A19846A649734BA7A4F213D501", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString62 = new FieldDesc("F4CC17C8256AB37D8CE2E26583E3FC60", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString63 = new FieldDesc("4D4C5D0D23A60B79C50EB2CD6E5740C2", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString64 = new FieldDesc("16906A72023760EC7E80A081DADA5D0E", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString65 = new FieldDesc("B6ACBB0FEAB2B72DC380EDDB1D9E5159", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString66 = new FieldDesc("E6CEA72B75BDC66694B517D529611541", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString67 = new FieldDesc("E86D15A4BD0B95A7827FFEA788619275", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString68 = new FieldDesc("6E719DA79589A9C2F0218BAC8CCF7A2F", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString69 = new FieldDesc("7C306A655E1E02F0E2A4F98A781EF3A6", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString70 = new FieldDesc("BB551F0689203A53A2DDEA7D12959639", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString71 = new FieldDesc("BC0405F1050CF7C01CF4FB6B32059425", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString72 = new FieldDesc("A6B66B3839F44C3812BA7F7796316402", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString73 = new FieldDesc("A41D63E1F3C5F8D5F19B4D7DDC3CD7BD", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString74 = new FieldDesc("8699B6560F11F4D6DCA208D3BBFBFA07", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString75 = new FieldDesc("5A4FBC8B930BA36AC39DBE0382D6A9E9", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString76 = new FieldDesc("2872DB071A2ADB92F5EB7068842B4A66", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString77 = new FieldDesc("29623E2BC0959C223F634960C523C7BE", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString78 = new FieldDesc("CE6016B6C32A8AA49FCA595E3CDC596C", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString79 = new FieldDesc("627A2C18ADEEA57400BFA936C0D20F3A", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString80 = new FieldDesc("060BC053AC603D5C7022880576C36CE8", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString81 = new FieldDesc("688BE634FAE6190FB4344CA78D31F6AC", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString82 = new FieldDesc("FA8103D7924F27C3179A16F5270E3538", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString83 = new FieldDesc("B4B3035BFE834F9F5CE192CA901F45B9", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString84 = new FieldDesc("060CBF4DA16F8C8ADDF0805F441826BC", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString85 = new FieldDesc("B1B74399FE71F796138E85CAD9646699", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString86 = new FieldDesc("A93F303D2E78CF90E3CFE6C1BE91992C", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString87 = new FieldDesc(
            "7DDC198700034B076145989122DEE522905A92244C9898A6519279E1BAB7CE93", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString88 = new FieldDesc("4A463800BD84B045653E7A9567D146D9", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString89 = new FieldDesc("9EC6D70E699FEEBD111659844F6072C4", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString90 = new FieldDesc("E677807779539C1D620D1A8918EF6AC7", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString91 = new FieldDesc(
            "FDD8D4CCC218C63E856A38AF5A6263E08A3513CF34467C1D898D30D1B025829B", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString92 = new FieldDesc("51E34EDF0E6DFDC8109AE98E7140BF5D", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString93 = new FieldDesc(
            "05A20B87B329FBE7C9D21E0FF7A0EA40FD164E50B875DA159B75D4BF2E21516D", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString94 = new FieldDesc(
            "FAC8F810E37003638C32EF56058AB5D8B7C01E89C7903EF7EE4ACA6816229EB3110419FB12FBFCCD8D24D9A6D3BACE62", (byte) 11,
            (short) 0, CryptoSession.getInstance()).decode();
    public static final String encodedString95 = new FieldDesc(
            "9CDF1B824E6D9A788C83C0587C11BC12BB94E7F49B10C4410166F0E7FE83E9CE", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString96 = new FieldDesc(
            "9CDF1B824E6D9A788C83C0587C11BC12C1D491331329364B389AC4173DDC013E1F3DF0DFE943510C2059425961BA3D08", (byte) 11,
            (short) 0, CryptoSession.getInstance()).decode();
    public static final String encodedString97 = new FieldDesc("2009A3E33D4C636ABC517B2C867FDE3A", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString98 = new FieldDesc(
            "220B2D9FD8D30025977D2120CF37EB9D4C664CA236AE63DA6FA7A9B78E788CC2", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString99 = new FieldDesc(
            "F5F0C4896336AB20C2C8D5C9729350BA802EA69182D08427EF03A77626F9CD98", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString100 = new FieldDesc("D57C09B1709BA2771B348704D4554381", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    /**
     * Used by AesCipher as the algorithm name for SecretKeySpec.
     */
    public static final String encodedString101 = new FieldDesc("801DC4F01D20495E79826C48826D91D1", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString102 = new FieldDesc("5EEF6EC552BD870CB67B6AC7C008EC35", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    /**
     * Used by AesCipher as the IOException message when the key is not 16, 24 or 32 bytes.
     */
    public static final String encodedString103 = new FieldDesc(
            "85CB1877F82061A9C4DA42A117EDD1D050F98F554071074387E997749182D23D", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    /**
     * Used by AesCipher as the IOException message when the IV is not 16 bytes.
     */
    public static final String encodedString104 = new FieldDesc(
            "C539A41E86B62D1E8DE4D9C596388288A224360B0953407669D238D42BCFBE2F", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString105 = new FieldDesc(
            "FCE2DEF1CBD6801218B441F5BAC3F8EA78395943932CFECFCED24ADF039DB1EB", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    /**
     * Used by AesCipher as the transformation string for Cipher.getInstance, for both encryption
     * and decryption.
     */
    public static final String encodedString106 = new FieldDesc(
            "BFA33DD9789F8354057523B6100D868CDA7CA9067098423F0D59C01AA089CEBC", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString107 = new FieldDesc("6067F2CB527D8696D96D88CCCF199389", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString108 = new FieldDesc("9A825C5ACFAAD305EBF799379A9EF7AF", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString109 = new FieldDesc("D6C1AE5BD476DDCED7BB669B96A58931", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString110 = new FieldDesc("ED530FB5A347F314FDCF0B85BA804A76", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString111 = new FieldDesc("C1A2AF46F11732FEE6CCF51C7E14F6D7", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString112 = new FieldDesc("EBCCC494FBE5EBD5F84F11F2FF8F3884", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString113 = new FieldDesc("15EEE3646FFA669298B8122E788F122E", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString114 = new FieldDesc("7D618CDB7D82070F04B1F6175DE8824C", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString115 = new FieldDesc("B936C2C26E547ABEF0C38D59ABABE1E5", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString116 = new FieldDesc("6A3AF983191AF156753CBD0B8369D6C5", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString117 = new FieldDesc("B5D053ECED48D80C47DB7C8DD982C11C", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString118 = new FieldDesc("4508FD02577F0DC4CB0022CBFF91AC70", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    public static final String encodedString119 = new FieldDesc("A2DC4DEB37E0542ADBB6BAF0C9C519DC", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();
    /**
     * Built from the same hex literal and arguments as encodedString12.
     */
    public static final String encodedString120 = new FieldDesc("A8F6B1B2A7DBE052CAFB272FFB8267A2", (byte) 11, (short) 0,
            CryptoSession.getInstance()).decode();

}

/*
 * Sixteen public string constants, each taken from the name of a FieldDesc built with a fixed hex
 * string, type code 11, id 0 and the key returned by Constants.getKey(). Only the result of
 * getName() is kept, and the descriptor itself is discarded.
 */
package net.welrolor;

public class FieldKeys
{

	/**
	 * An instance gives access to nothing extra, since every value is static and shared.
	 */
	public FieldKeys()
	{
	}

	/**
	 * Each constant is assigned exactly once in the static block below and cannot change
	 * afterwards; lookupKey1 to lookupKey16 follow the order of the descriptors there.
	 */
	public static final String lookupKey1;
	public static final String lookupKey2;
	public static final String lookupKey3;
	public static final String lookupKey4;
	public static final String lookupKey5;
	public static final String lookupKey6;
	public static final String lookupKey7;
	public static final String lookupKey8;
	public static final String lookupKey9;
	public static final String lookupKey10;
	public static final String lookupKey11;
	public static final String lookupKey12;
	public static final String lookupKey13;
	public static final String lookupKey14;
	public static final String lookupKey15;
	public static final String lookupKey16;

	/**
	 * Runs once, on first use of FieldKeys, and calls Constants.getKey() sixteen times. If any
	 * FieldDesc construction or getName() throws, class initialization fails with
	 * ExceptionInInitializerError, and later uses of FieldKeys get NoClassDefFoundError.
	 */
	static 
	{
		lookupKey1 = (new FieldDesc("0A91DC325979D2AFE30307250C7D6E22", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey2 = (new FieldDesc("711ADD8E9C82D3AF952B43FB81B94096", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey3 = (new FieldDesc("F72F1D4E3E09BC1D7C14F707E810BEB447E505C015BE9E968D122DCCDF150E75", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey4 = (new FieldDesc("9B64B75B52C764391A2AD29CC191840D7AA8D11F2EBE60E58E75332F5A0CA324", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey5 = (new FieldDesc("839B9935487A2E01BEA6FC9FE8700F16CF9A610E62742915E36158E1E0D07D2B", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey6 = (new FieldDesc("09668DA1284827E26C41D6E0C4265E40933917987772C4D67F895A220839197E", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey7 = (new FieldDesc("FA153ABE0B85EFBB6412F945C76ADC43", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey8 = (new FieldDesc("4485C41096F6945E65ED205FD80360D4", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey9 = (new FieldDesc("D76B8B4C2942C9952EAA06C5BD1D941A", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey10 = (new FieldDesc("C23CB7C741AE12C24C7D2416EBE8AFC4", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey11 = (new FieldDesc("841AE2798337A1F4AA8EE944E29438F9", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey12 = (new FieldDesc("31A715343E517E93F32B0ADF494BC3F4", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey13 = (new FieldDesc("64644DAA9CDAFD59B2CDD6AB71080BF4", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey14 = (new FieldDesc("69E8C43AF832D835F8F893B98CE3A294", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey15 = (new FieldDesc("FAE72E3EC33D94D2D3194861BE7C2239", (byte)11, (short)0, Constants.getKey())).getName();
		lookupKey16 = (new FieldDesc("0B8B61B86542E44C0EC4F18B4AACE38E", (byte)11, (short)0, Constants.getKey())).getName();
	}
}

/*
 * Holds 141 int constants with the prefix 0x7f09, and each field name gives its value in
 * hexadecimal. The low parts range from 0x00 to 0x8c (140), and since field names cannot repeat,
 * the 141 fields fill that range exactly once each. The order is shuffled: several blocks ascend,
 * while single values such as 0x2f, 0x3a and 0x33 are pulled forward to the top. There are no
 * methods or state, and readers use the fields as compile-time constants copied in at compile
 * time.
 */
package com.ralriro.piano;

/**
 * The class is final with static fields only. The prefix 0x7f09 keeps these values distinct from
 * every value in the package's other constant classes.
 */
public final class ViewIds2 {
	/**
	 * The list starts at 0x01, not 0x00: 0x7f090000 = 2130706432 + 0x090000 (589824) = 2131296256,
	 * and adding 1 gives 2131296257.
	 */
	public final static int viewId2_7f090001 = 2131296257;
	/**
	 * 0x2f (47), 0x3a (58), 0x3b (59) and 0x33 (51) are lifted out of their runs. 0x2f gives
	 * 2131296303, and the run 0x1e to 0x2e further down stops just before it.
	 */
	public final static int viewId2_7f09002f = 2131296303;
	public final static int viewId2_7f09003a = 2131296314;
	public final static int viewId2_7f09003b = 2131296315;
	public final static int viewId2_7f090033 = 2131296307;
	/**
	 * 0x00 itself, 2131296256, sits after those and is followed by 0x02; 0x03 and 0x04 do not
	 * appear until near the bottom.
	 */
	public final static int viewId2_7f090000 = 2131296256;
	public final static int viewId2_7f090002 = 2131296258;
	/**
	 * 0x05 to 0x0b ascend: 5 through 11 give 2131296261 to 2131296267.
	 */
	public final static int viewId2_7f090005 = 2131296261;
	public final static int viewId2_7f090006 = 2131296262;
	public final static int viewId2_7f090007 = 2131296263;
	public final static int viewId2_7f090008 = 2131296264;
	public final static int viewId2_7f090009 = 2131296265;
	public final static int viewId2_7f09000a = 2131296266;
	public final static int viewId2_7f09000b = 2131296267;
	/**
	 * 0x3d (61, value 2131296317) breaks the run between 0x0b and 0x0c.
	 */
	public final static int viewId2_7f09003d = 2131296317;
	public final static int viewId2_7f09000c = 2131296268;
	public final static int viewId2_7f09000d = 2131296269;
	public final static int viewId2_7f09000e = 2131296270;
	public final static int viewId2_7f09000f = 2131296271;
	public final static int viewId2_7f090010 = 2131296272;
	public final static int viewId2_7f090011 = 2131296273;
	public final static int viewId2_7f090012 = 2131296274;
	public final static int viewId2_7f090013 = 2131296275;
	/**
	 * The run jumps from 0x13 to 0x1e, with 0x14 to 0x1d placed later; 0x1e (30) gives 2131296286.
	 */
	public final static int viewId2_7f09001e = 2131296286;
	public final static int viewId2_7f09001f = 2131296287;
	public final static int viewId2_7f090020 = 2131296288;
	public final static int viewId2_7f090021 = 2131296289;
	public final static int viewId2_7f090022 = 2131296290;
	public final static int viewId2_7f090023 = 2131296291;
	public final static int viewId2_7f090024 = 2131296292;
	public final static int viewId2_7f090025 = 2131296293;
	public final static int viewId2_7f090026 = 2131296294;
	public final static int viewId2_7f090027 = 2131296295;
	public final static int viewId2_7f090028 = 2131296296;
	public final static int viewId2_7f090029 = 2131296297;
	public final static int viewId2_7f09002a = 2131296298;
	public final static int viewId2_7f09002b = 2131296299;
	public final static int viewId2_7f09002c = 2131296300;
	public final static int viewId2_7f09002d = 2131296301;
	public final static int viewId2_7f09002e = 2131296302;
	/**
	 * 0x30 to 0x32 continue on from 0x2f, which was placed at the top; 0x30 is 48, giving
	 * 2131296304.
	 */
	public final static int viewId2_7f090030 = 2131296304;
	public final static int viewId2_7f090031 = 2131296305;
	public final static int viewId2_7f090032 = 2131296306;
	public final static int viewId2_7f090034 = 2131296308;
	public final static int viewId2_7f090035 = 2131296309;
	public final static int viewId2_7f090036 = 2131296310;
	public final static int viewId2_7f090037 = 2131296311;
	public final static int viewId2_7f090038 = 2131296312;
	public final static int viewId2_7f090039 = 2131296313;
	/**
	 * 0x3c (60, value 2131296316) is followed by 0x3e, because 0x3d was placed earlier.
	 */
	public final static int viewId2_7f09003c = 2131296316;
	public final static int viewId2_7f09003e = 2131296318;
	public final static int viewId2_7f09003f = 2131296319;
	public final static int viewId2_7f090040 = 2131296320;
	public final static int viewId2_7f090041 = 2131296321;
	public final static int viewId2_7f090042 = 2131296322;
	public final static int viewId2_7f090043 = 2131296323;
	/**
	 * The list jumps from 0x43 to 0x5a (90): 2131296256 + 90 = 2131296346, and 0x44 to 0x59 come
	 * later.
	 */
	public final static int viewId2_7f09005a = 2131296346;
	public final static int viewId2_7f09005b = 2131296347;
	public final static int viewId2_7f09005c = 2131296348;
	public final static int viewId2_7f09005d = 2131296349;
	public final static int viewId2_7f09005e = 2131296350;
	public final static int viewId2_7f09005f = 2131296351;
	public final static int viewId2_7f090060 = 2131296352;
	public final static int viewId2_7f090061 = 2131296353;
	public final static int viewId2_7f090062 = 2131296354;
	public final static int viewId2_7f090063 = 2131296355;
	public final static int viewId2_7f090064 = 2131296356;
	public final static int viewId2_7f090065 = 2131296357;
	public final static int viewId2_7f090066 = 2131296358;
	public final static int viewId2_7f090067 = 2131296359;
	public final static int viewId2_7f090068 = 2131296360;
	public final static int viewId2_7f090069 = 2131296361;
	public final static int viewId2_7f09006a = 2131296362;
	public final static int viewId2_7f09006b = 2131296363;
	public final static int viewId2_7f09006c = 2131296364;
	public final static int viewId2_7f09006d = 2131296365;
	public final static int viewId2_7f09006e = 2131296366;
	public final static int viewId2_7f09006f = 2131296367;
	/**
	 * 0x14 and 0x15 (20 and 21), values 2131296276 and 2131296277, are inserted between 0x6f and
	 * 0x70.
	 */
	public final static int viewId2_7f090014 = 2131296276;
	public final static int viewId2_7f090015 = 2131296277;
	/**
	 * 0x70 to 0x8c run unbroken to the end of the range; 0x70 is 112, giving 2131296368.
	 */
	public final static int viewId2_7f090070 = 2131296368;
	public final static int viewId2_7f090071 = 2131296369;
	public final static int viewId2_7f090072 = 2131296370;
	public final static int viewId2_7f090073 = 2131296371;
	public final static int viewId2_7f090074 = 2131296372;
	public final static int viewId2_7f090075 = 2131296373;
	public final static int viewId2_7f090076 = 2131296374;
	public final static int viewId2_7f090077 = 2131296375;
	public final static int viewId2_7f090078 = 2131296376;
	public final static int viewId2_7f090079 = 2131296377;
	public final static int viewId2_7f09007a = 2131296378;
	public final static int viewId2_7f09007b = 2131296379;
	public final static int viewId2_7f09007c = 2131296380;
	public final static int viewId2_7f09007d = 2131296381;
	public final static int viewId2_7f09007e = 2131296382;
	public final static int viewId2_7f09007f = 2131296383;
	public final static int viewId2_7f090080 = 2131296384;
	public final static int viewId2_7f090081 = 2131296385;
	public final static int viewId2_7f090082 = 2131296386;
	public final static int viewId2_7f090083 = 2131296387;
	public final static int viewId2_7f090084 = 2131296388;
	public final static int viewId2_7f090085 = 2131296389;
	public final static int viewId2_7f090086 = 2131296390;
	public final static int viewId2_7f090087 = 2131296391;
	public final static int viewId2_7f090088 = 2131296392;
	public final static int viewId2_7f090089 = 2131296393;
	public final static int viewId2_7f09008a = 2131296394;
	public final static int viewId2_7f09008b = 2131296395;
	/**
	 * 0x8c is 140, giving 2131296396, the largest value here and still far below Integer.MAX_VALUE
	 * (2147483647).
	 */
	public final static int viewId2_7f09008c = 2131296396;
	/**
	 * 0x44 to 0x46 resume the block that stopped at 0x43, which is interrupted once by 0x19 before
	 * 0x47.
	 */
	public final static int viewId2_7f090044 = 2131296324;
	public final static int viewId2_7f090045 = 2131296325;
	public final static int viewId2_7f090046 = 2131296326;
	public final static int viewId2_7f090019 = 2131296281;
	public final static int viewId2_7f090047 = 2131296327;
	public final static int viewId2_7f090048 = 2131296328;
	public final static int viewId2_7f090049 = 2131296329;
	public final static int viewId2_7f09004a = 2131296330;
	public final static int viewId2_7f09004b = 2131296331;
	public final static int viewId2_7f09004c = 2131296332;
	public final static int viewId2_7f09004d = 2131296333;
	public final static int viewId2_7f09004e = 2131296334;
	public final static int viewId2_7f09004f = 2131296335;
	public final static int viewId2_7f090050 = 2131296336;
	public final static int viewId2_7f090051 = 2131296337;
	public final static int viewId2_7f090052 = 2131296338;
	public final static int viewId2_7f090053 = 2131296339;
	public final static int viewId2_7f090054 = 2131296340;
	public final static int viewId2_7f090055 = 2131296341;
	/**
	 * 0x03 (3) gives 2131296259, and 0x04 two lines below gives 2131296260; both come long after
	 * 0x00 to 0x02.
	 */
	public final static int viewId2_7f090003 = 2131296259;
	public final static int viewId2_7f090056 = 2131296342;
	public final static int viewId2_7f090004 = 2131296260;
	public final static int viewId2_7f09001d = 2131296285;
	public final static int viewId2_7f090057 = 2131296343;
	public final static int viewId2_7f090058 = 2131296344;
	public final static int viewId2_7f090059 = 2131296345;
	/**
	 * The remaining low values 0x1b, 0x1c, 0x18, 0x16, 0x17 and 0x1a arrive out of order. For
	 * example, 0x18 (24) gives 2131296280 before the 2131296278 of 0x16.
	 */
	public final static int viewId2_7f09001b = 2131296283;
	public final static int viewId2_7f09001c = 2131296284;
	public final static int viewId2_7f090018 = 2131296280;
	public final static int viewId2_7f090016 = 2131296278;
	public final static int viewId2_7f090017 = 2131296279;
	/**
	 * The last field, 0x1a (26), gives 2131296282; with it the values 0x14 to 0x1d are all
	 * present, which completes 0x00 to 0x8c.
	 */
	public final static int viewId2_7f09001a = 2131296282;
}

/*
 * Holds 204 int constants with the prefix 0x7f0f, and each field name gives its value in
 * hexadecimal. The smallest low part is 0x00 and the largest is 0xcb (203). Java forbids two
 * fields with the same name, so the 204 distinct suffixes fill 0x00 through 0xcb exactly once
 * each. The fields follow no numeric order, so the position of a line says nothing about its
 * value. There are no methods or state, and the values are copied into any class that reads them.
 */
package com.ralriro.piano;

/**
 * The class is final with static fields only, and nothing in it uses an instance. The prefix
 * 0x7f0f keeps these values apart from those of the other constant classes in the package.
 */
public final class StringIds {
	/**
	 * The first field is not the lowest: 0xb5 is 181, so 0x7f0f0000 (2131689472) + 181 =
	 * 2131689653.
	 */
	public final static int string_7f0f00b5 = 2131689653;
	/**
	 * As a check on the base, 0x7f0f0000 = 2130706432 + 0x0f0000 (983040) = 2131689472, and adding
	 * 0x69 (105) gives 2131689577.
	 */
	public final static int string_7f0f0069 = 2131689577;
	public final static int string_7f0f004e = 2131689550;
	public final static int string_7f0f0094 = 2131689620;
	/**
	 * These lines run 0x9b, 0x9a, 0x99, 0x98 downward, so the values fall by one from 2131689627
	 * to 2131689624.
	 */
	public final static int string_7f0f009b = 2131689627;
	public final static int string_7f0f009a = 2131689626;
	public final static int string_7f0f0099 = 2131689625;
	public final static int string_7f0f0098 = 2131689624;
	public final static int string_7f0f0012 = 2131689490;
	public final static int string_7f0f006d = 2131689581;
	public final static int string_7f0f002a = 2131689514;
	/**
	 * 0xc8 is 200, giving 2131689672, close to the top of the range.
	 */
	public final static int string_7f0f00c8 = 2131689672;
	public final static int string_7f0f0019 = 2131689497;
	public final static int string_7f0f001a = 2131689498;
	public final static int string_7f0f001b = 2131689499;
	public final static int string_7f0f004c = 2131689548;
	public final static int string_7f0f0061 = 2131689569;
	public final static int string_7f0f0034 = 2131689524;
	public final static int string_7f0f0035 = 2131689525;
	public final static int string_7f0f002b = 2131689515;
	public final static int string_7f0f0046 = 2131689542;
	/**
	 * 0x8e (142) comes before 0x8b to 0x8d, so the values read 2131689614, 2131689611, 2131689612,
	 * 2131689613, which shows that even short runs are broken up.
	 */
	public final static int string_7f0f008e = 2131689614;
	public final static int string_7f0f008b = 2131689611;
	public final static int string_7f0f008c = 2131689612;
	public final static int string_7f0f008d = 2131689613;
	public final static int string_7f0f007c = 2131689596;
	public final static int string_7f0f0004 = 2131689476;
	public final static int string_7f0f0013 = 2131689491;
	public final static int string_7f0f0050 = 2131689552;
	public final static int string_7f0f00c2 = 2131689666;
	public final static int string_7f0f0041 = 2131689537;
	public final static int string_7f0f003e = 2131689534;
	public final static int string_7f0f004d = 2131689549;
	public final static int string_7f0f00bf = 2131689663;
	public final static int string_7f0f0005 = 2131689477;
	public final static int string_7f0f0092 = 2131689618;
	public final static int string_7f0f002c = 2131689516;
	public final static int string_7f0f0045 = 2131689541;
	public final static int string_7f0f00c4 = 2131689668;
	public final static int string_7f0f00c6 = 2131689670;
	public final static int string_7f0f000f = 2131689487;
	public final static int string_7f0f004f = 2131689551;
	public final static int string_7f0f007f = 2131689599;
	public final static int string_7f0f0080 = 2131689600;
	/**
	 * 0xca (202) gives 2131689674; together with 0xcb further down, it marks the top of the range.
	 */
	public final static int string_7f0f00ca = 2131689674;
	public final static int string_7f0f00b8 = 2131689656;
	public final static int string_7f0f007e = 2131689598;
	public final static int string_7f0f007d = 2131689597;
	public final static int string_7f0f00a3 = 2131689635;
	public final static int string_7f0f00a2 = 2131689634;
	public final static int string_7f0f008a = 2131689610;
	public final static int string_7f0f00a5 = 2131689637;
	public final static int string_7f0f00a4 = 2131689636;
	public final static int string_7f0f006b = 2131689579;
	public final static int string_7f0f0087 = 2131689607;
	public final static int string_7f0f00a6 = 2131689638;
	public final static int string_7f0f00a1 = 2131689633;
	public final static int string_7f0f00a0 = 2131689632;
	public final static int string_7f0f0088 = 2131689608;
	public final static int string_7f0f0089 = 2131689609;
	/**
	 * 0x39 is followed by 0x37: 57 and 55 give 2131689529 and 2131689527, so consecutive lines can
	 * step down by two.
	 */
	public final static int string_7f0f0039 = 2131689529;
	public final static int string_7f0f0037 = 2131689527;
	public final static int string_7f0f001f = 2131689503;
	public final static int string_7f0f0097 = 2131689623;
	public final static int string_7f0f003f = 2131689535;
	public final static int string_7f0f0014 = 2131689492;
	public final static int string_7f0f0010 = 2131689488;
	public final static int string_7f0f00c0 = 2131689664;
	public final static int string_7f0f00bb = 2131689659;
	public final static int string_7f0f00ba = 2131689658;
	public final static int string_7f0f0030 = 2131689520;
	public final static int string_7f0f0054 = 2131689556;
	public final static int string_7f0f0090 = 2131689616;
	public final static int string_7f0f0031 = 2131689521;
	public final static int string_7f0f0006 = 2131689478;
	public final static int string_7f0f0007 = 2131689479;
	public final static int string_7f0f0064 = 2131689572;
	public final static int string_7f0f0081 = 2131689601;
	public final static int string_7f0f002d = 2131689517;
	public final static int string_7f0f00c3 = 2131689667;
	public final static int string_7f0f00bc = 2131689660;
	public final static int string_7f0f007a = 2131689594;
	public final static int string_7f0f00a7 = 2131689639;
	public final static int string_7f0f0020 = 2131689504;
	public final static int string_7f0f001c = 2131689500;
	public final static int string_7f0f005a = 2131689562;
	public final static int string_7f0f0056 = 2131689558;
	public final static int string_7f0f0057 = 2131689559;
	public final static int string_7f0f0047 = 2131689543;
	public final static int string_7f0f007b = 2131689595;
	/**
	 * In this block neighbouring values are mixed in order: 0x6f, 0x6e, 0x70, 0x75, 0x71, 0x77,
	 * 0x72. For example, 0x75 (117) gives 2131689589 between 2131689584 and 2131689585.
	 */
	public final static int string_7f0f006f = 2131689583;
	public final static int string_7f0f006e = 2131689582;
	public final static int string_7f0f0070 = 2131689584;
	public final static int string_7f0f0075 = 2131689589;
	public final static int string_7f0f0071 = 2131689585;
	public final static int string_7f0f0077 = 2131689591;
	public final static int string_7f0f0072 = 2131689586;
	public final static int string_7f0f0073 = 2131689587;
	public final static int string_7f0f0074 = 2131689588;
	public final static int string_7f0f0078 = 2131689592;
	public final static int string_7f0f0079 = 2131689593;
	public final static int string_7f0f0063 = 2131689571;
	public final static int string_7f0f0015 = 2131689493;
	public final static int string_7f0f0016 = 2131689494;
	public final static int string_7f0f0017 = 2131689495;
	public final static int string_7f0f0091 = 2131689617;
	/**
	 * The lowest field, 0x00, equals the prefix value 2131689472 itself, with nothing added.
	 */
	public final static int string_7f0f0000 = 2131689472;
	public final static int string_7f0f0060 = 2131689568;
	public final static int string_7f0f005e = 2131689566;
	public final static int string_7f0f002f = 2131689519;
	public final static int string_7f0f005d = 2131689565;
	public final static int string_7f0f0093 = 2131689619;
	/**
	 * 0x0b to 0x0d form an ascending trio: 11, 12 and 13 added to 2131689472 give 2131689483 to
	 * 2131689485.
	 */
	public final static int string_7f0f000b = 2131689483;
	public final static int string_7f0f000c = 2131689484;
	public final static int string_7f0f000d = 2131689485;
	public final static int string_7f0f0083 = 2131689603;
	public final static int string_7f0f0085 = 2131689605;
	public final static int string_7f0f0084 = 2131689604;
	/**
	 * 0x18 (24) gives 2131689496, while 0x19 to 0x1b stand much higher in the list, so looking up
	 * a value means matching the name, not counting lines.
	 */
	public final static int string_7f0f0018 = 2131689496;
	public final static int string_7f0f000e = 2131689486;
	public final static int string_7f0f00c9 = 2131689673;
	public final static int string_7f0f0082 = 2131689602;
	public final static int string_7f0f00a8 = 2131689640;
	public final static int string_7f0f00a9 = 2131689641;
	public final static int string_7f0f00aa = 2131689642;
	public final static int string_7f0f00ab = 2131689643;
	public final static int string_7f0f0043 = 2131689539;
	public final static int string_7f0f0040 = 2131689536;
	public final static int string_7f0f0024 = 2131689508;
	public final static int string_7f0f006a = 2131689578;
	public final static int string_7f0f0066 = 2131689574;
	/**
	 * 0x01 is 1, giving 2131689473; it appears far from 0x00 and from 0x02 and 0x03, which come
	 * later.
	 */
	public final static int string_7f0f0001 = 2131689473;
	public final static int string_7f0f0049 = 2131689545;
	public final static int string_7f0f0048 = 2131689544;
	public final static int string_7f0f00b2 = 2131689650;
	public final static int string_7f0f006c = 2131689580;
	public final static int string_7f0f00b9 = 2131689657;
	public final static int string_7f0f00b3 = 2131689651;
	public final static int string_7f0f0002 = 2131689474;
	public final static int string_7f0f0003 = 2131689475;
	public final static int string_7f0f0068 = 2131689576;
	public final static int string_7f0f0067 = 2131689575;
	public final static int string_7f0f004a = 2131689546;
	/**
	 * 0xcb is 203, giving 2131689675, the largest value here. It is still below Integer.MAX_VALUE
	 * (2147483647) by 15793972, so no literal in the class needs more than an int.
	 */
	public final static int string_7f0f00cb = 2131689675;
	public final static int string_7f0f00b4 = 2131689652;
	public final static int string_7f0f00c1 = 2131689665;
	public final static int string_7f0f004b = 2131689547;
	public final static int string_7f0f001e = 2131689502;
	public final static int string_7f0f003a = 2131689530;
	public final static int string_7f0f003b = 2131689531;
	public final static int string_7f0f005f = 2131689567;
	public final static int string_7f0f0036 = 2131689526;
	public final static int string_7f0f003c = 2131689532;
	public final static int string_7f0f0025 = 2131689509;
	public final static int string_7f0f0038 = 2131689528;
	public final static int string_7f0f0026 = 2131689510;
	public final static int string_7f0f00b0 = 2131689648;
	/**
	 * 0xad, 0xae and 0xaf come before 0xac, so the values read 2131689645 to 2131689647 and then
	 * 2131689644.
	 */
	public final static int string_7f0f00ad = 2131689645;
	public final static int string_7f0f00ae = 2131689646;
	public final static int string_7f0f00af = 2131689647;
	public final static int string_7f0f00ac = 2131689644;
	public final static int string_7f0f0086 = 2131689606;
	public final static int string_7f0f008f = 2131689615;
	public final static int string_7f0f00b1 = 2131689649;
	public final static int string_7f0f0052 = 2131689554;
	public final static int string_7f0f00b6 = 2131689654;
	public final static int string_7f0f0027 = 2131689511;
	public final static int string_7f0f0028 = 2131689512;
	public final static int string_7f0f0029 = 2131689513;
	public final static int string_7f0f0062 = 2131689570;
	public final static int string_7f0f00be = 2131689662;
	public final static int string_7f0f0032 = 2131689522;
	public final static int string_7f0f0033 = 2131689523;
	public final static int string_7f0f003d = 2131689533;
	public final static int string_7f0f0055 = 2131689557;
	public final static int string_7f0f005c = 2131689564;
	public final static int string_7f0f005b = 2131689563;
	public final static int string_7f0f0044 = 2131689540;
	public final static int string_7f0f0096 = 2131689622;
	public final static int string_7f0f0095 = 2131689621;
	public final static int string_7f0f001d = 2131689501;
	/**
	 * 0x9e and 0x9f (158 and 159) give 2131689630 and 2131689631, while 0x9c and 0x9d appear only
	 * near the end.
	 */
	public final static int string_7f0f009e = 2131689630;
	public final static int string_7f0f009f = 2131689631;
	public final static int string_7f0f0053 = 2131689555;
	public final static int string_7f0f0008 = 2131689480;
	public final static int string_7f0f0021 = 2131689505;
	public final static int string_7f0f0022 = 2131689506;
	public final static int string_7f0f0023 = 2131689507;
	public final static int string_7f0f0042 = 2131689538;
	public final static int string_7f0f002e = 2131689518;
	public final static int string_7f0f00b7 = 2131689655;
	public final static int string_7f0f0065 = 2131689573;
	public final static int string_7f0f0076 = 2131689590;
	public final static int string_7f0f0011 = 2131689489;
	public final static int string_7f0f009d = 2131689629;
	public final static int string_7f0f00c7 = 2131689671;
	public final static int string_7f0f00c5 = 2131689669;
	public final static int string_7f0f0059 = 2131689561;
	public final static int string_7f0f0058 = 2131689560;
	public final static int string_7f0f009c = 2131689628;
	/**
	 * 0x09 and 0x0a, values 2131689481 and 2131689482, sit next to each other but near the bottom
	 * of the list.
	 */
	public final static int string_7f0f0009 = 2131689481;
	public final static int string_7f0f000a = 2131689482;
	public final static int string_7f0f00bd = 2131689661;
	/**
	 * The last line, 0x51 (81), gives 2131689553. Its final position carries no meaning, since the
	 * file order is not sorted.
	 */
	public final static int string_7f0f0051 = 2131689553;
}

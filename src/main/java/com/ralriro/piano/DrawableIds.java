/*
 * Holds 145 int constants that share the prefix 0x7f02, and each field name gives its value in
 * hexadecimal. Their low parts cover 0x00 through 0x90 with no gap. The fields are not in numeric
 * order: after 0x33 the list jumps to 0x4e, mixes in blocks near 0x54 and 0x8b, and returns to
 * 0x34 through 0x4d only at the end. Reading the list top to bottom therefore does not give
 * ascending values. There are no methods or state, and users read the fields directly as
 * compile-time constants.
 */
package com.ralriro.piano;

/**
 * The class is final and holds only static fields, so nothing here depends on an instance. Because
 * the values are constant variables they are copied into the classes that read them, so
 * renumbering one means recompiling those classes.
 */
public final class DrawableIds {
	/**
	 * The base value is 0x7f020000 = 2130706432 + 131072 = 2130837504, and each later field adds
	 * its low hex digits to this base.
	 */
	public final static int drawable_7f020000 = 2130837504;
	public final static int drawable_7f020001 = 2130837505;
	public final static int drawable_7f020002 = 2130837506;
	public final static int drawable_7f020003 = 2130837507;
	public final static int drawable_7f020004 = 2130837508;
	public final static int drawable_7f020005 = 2130837509;
	public final static int drawable_7f020006 = 2130837510;
	public final static int drawable_7f020007 = 2130837511;
	public final static int drawable_7f020008 = 2130837512;
	public final static int drawable_7f020009 = 2130837513;
	public final static int drawable_7f02000a = 2130837514;
	public final static int drawable_7f02000b = 2130837515;
	public final static int drawable_7f02000c = 2130837516;
	public final static int drawable_7f02000d = 2130837517;
	public final static int drawable_7f02000e = 2130837518;
	public final static int drawable_7f02000f = 2130837519;
	public final static int drawable_7f020010 = 2130837520;
	public final static int drawable_7f020011 = 2130837521;
	public final static int drawable_7f020012 = 2130837522;
	public final static int drawable_7f020013 = 2130837523;
	public final static int drawable_7f020014 = 2130837524;
	public final static int drawable_7f020015 = 2130837525;
	public final static int drawable_7f020016 = 2130837526;
	public final static int drawable_7f020017 = 2130837527;
	public final static int drawable_7f020018 = 2130837528;
	public final static int drawable_7f020019 = 2130837529;
	public final static int drawable_7f02001a = 2130837530;
	public final static int drawable_7f02001b = 2130837531;
	public final static int drawable_7f02001c = 2130837532;
	public final static int drawable_7f02001d = 2130837533;
	public final static int drawable_7f02001e = 2130837534;
	public final static int drawable_7f02001f = 2130837535;
	public final static int drawable_7f020020 = 2130837536;
	public final static int drawable_7f020021 = 2130837537;
	public final static int drawable_7f020022 = 2130837538;
	public final static int drawable_7f020023 = 2130837539;
	public final static int drawable_7f020024 = 2130837540;
	public final static int drawable_7f020025 = 2130837541;
	public final static int drawable_7f020026 = 2130837542;
	public final static int drawable_7f020027 = 2130837543;
	public final static int drawable_7f020028 = 2130837544;
	public final static int drawable_7f020029 = 2130837545;
	public final static int drawable_7f02002a = 2130837546;
	public final static int drawable_7f02002b = 2130837547;
	public final static int drawable_7f02002c = 2130837548;
	public final static int drawable_7f02002d = 2130837549;
	public final static int drawable_7f02002e = 2130837550;
	public final static int drawable_7f02002f = 2130837551;
	public final static int drawable_7f020030 = 2130837552;
	public final static int drawable_7f020031 = 2130837553;
	public final static int drawable_7f020032 = 2130837554;
	/**
	 * 0x33 (51) gives 2130837555 and ends the first ascending run; the next line does not continue
	 * at 0x34.
	 */
	public final static int drawable_7f020033 = 2130837555;
	/**
	 * A second run covers 0x4e to 0x53: 0x4e is 78, so 2130837504 + 78 = 2130837582. The values
	 * 0x34 to 0x4d skipped here appear at the bottom of the class.
	 */
	public final static int drawable_7f02004e = 2130837582;
	public final static int drawable_7f02004f = 2130837583;
	public final static int drawable_7f020050 = 2130837584;
	public final static int drawable_7f020051 = 2130837585;
	public final static int drawable_7f020052 = 2130837586;
	public final static int drawable_7f020053 = 2130837587;
	/**
	 * 0x8b to 0x8d sit between 0x53 and 0x54; 0x8b is 139, giving 2130837643.
	 */
	public final static int drawable_7f02008b = 2130837643;
	public final static int drawable_7f02008c = 2130837644;
	public final static int drawable_7f02008d = 2130837645;
	/**
	 * 0x54 (84, value 2130837588) resumes the run that stopped at 0x53, which is broken again by
	 * 0x8e to 0x90 before 0x55 follows.
	 */
	public final static int drawable_7f020054 = 2130837588;
	public final static int drawable_7f02008e = 2130837646;
	public final static int drawable_7f02008f = 2130837647;
	/**
	 * 0x90 is 144, giving 2130837648, the largest value in the class; no field goes past it.
	 */
	public final static int drawable_7f020090 = 2130837648;
	/**
	 * The run 0x55 to 0x7e continues unbroken from here: 0x55 is 85, giving 2130837589.
	 */
	public final static int drawable_7f020055 = 2130837589;
	public final static int drawable_7f020056 = 2130837590;
	public final static int drawable_7f020057 = 2130837591;
	public final static int drawable_7f020058 = 2130837592;
	public final static int drawable_7f020059 = 2130837593;
	public final static int drawable_7f02005a = 2130837594;
	public final static int drawable_7f02005b = 2130837595;
	public final static int drawable_7f02005c = 2130837596;
	public final static int drawable_7f02005d = 2130837597;
	public final static int drawable_7f02005e = 2130837598;
	public final static int drawable_7f02005f = 2130837599;
	public final static int drawable_7f020060 = 2130837600;
	public final static int drawable_7f020061 = 2130837601;
	public final static int drawable_7f020062 = 2130837602;
	public final static int drawable_7f020063 = 2130837603;
	public final static int drawable_7f020064 = 2130837604;
	public final static int drawable_7f020065 = 2130837605;
	public final static int drawable_7f020066 = 2130837606;
	public final static int drawable_7f020067 = 2130837607;
	public final static int drawable_7f020068 = 2130837608;
	public final static int drawable_7f020069 = 2130837609;
	public final static int drawable_7f02006a = 2130837610;
	public final static int drawable_7f02006b = 2130837611;
	public final static int drawable_7f02006c = 2130837612;
	public final static int drawable_7f02006d = 2130837613;
	public final static int drawable_7f02006e = 2130837614;
	public final static int drawable_7f02006f = 2130837615;
	public final static int drawable_7f020070 = 2130837616;
	public final static int drawable_7f020071 = 2130837617;
	public final static int drawable_7f020072 = 2130837618;
	public final static int drawable_7f020073 = 2130837619;
	public final static int drawable_7f020074 = 2130837620;
	public final static int drawable_7f020075 = 2130837621;
	public final static int drawable_7f020076 = 2130837622;
	public final static int drawable_7f020077 = 2130837623;
	public final static int drawable_7f020078 = 2130837624;
	public final static int drawable_7f020079 = 2130837625;
	public final static int drawable_7f02007a = 2130837626;
	public final static int drawable_7f02007b = 2130837627;
	public final static int drawable_7f02007c = 2130837628;
	public final static int drawable_7f02007d = 2130837629;
	public final static int drawable_7f02007e = 2130837630;
	/**
	 * 0x89 and 0x8a appear ahead of 0x7f to 0x88; 0x89 is 137, so 2130837504 + 137 = 2130837641.
	 */
	public final static int drawable_7f020089 = 2130837641;
	public final static int drawable_7f02008a = 2130837642;
	/**
	 * 0x7f to 0x88 close the gap between 0x7e and 0x89: 0x7f is 127, giving 2130837631.
	 */
	public final static int drawable_7f02007f = 2130837631;
	public final static int drawable_7f020080 = 2130837632;
	public final static int drawable_7f020081 = 2130837633;
	public final static int drawable_7f020082 = 2130837634;
	public final static int drawable_7f020083 = 2130837635;
	public final static int drawable_7f020084 = 2130837636;
	public final static int drawable_7f020085 = 2130837637;
	public final static int drawable_7f020086 = 2130837638;
	public final static int drawable_7f020087 = 2130837639;
	public final static int drawable_7f020088 = 2130837640;
	/**
	 * This is the block 0x34 to 0x4d that the first run skipped: 0x34 is 52, giving 2130837556,
	 * right after the 2130837555 of 0x33.
	 */
	public final static int drawable_7f020034 = 2130837556;
	public final static int drawable_7f020035 = 2130837557;
	public final static int drawable_7f020036 = 2130837558;
	public final static int drawable_7f020037 = 2130837559;
	public final static int drawable_7f020038 = 2130837560;
	public final static int drawable_7f020039 = 2130837561;
	public final static int drawable_7f02003a = 2130837562;
	public final static int drawable_7f02003b = 2130837563;
	public final static int drawable_7f02003c = 2130837564;
	public final static int drawable_7f02003d = 2130837565;
	public final static int drawable_7f02003e = 2130837566;
	public final static int drawable_7f02003f = 2130837567;
	public final static int drawable_7f020040 = 2130837568;
	public final static int drawable_7f020041 = 2130837569;
	public final static int drawable_7f020042 = 2130837570;
	public final static int drawable_7f020043 = 2130837571;
	public final static int drawable_7f020044 = 2130837572;
	public final static int drawable_7f020045 = 2130837573;
	public final static int drawable_7f020046 = 2130837574;
	public final static int drawable_7f020047 = 2130837575;
	public final static int drawable_7f020048 = 2130837576;
	public final static int drawable_7f020049 = 2130837577;
	public final static int drawable_7f02004a = 2130837578;
	public final static int drawable_7f02004b = 2130837579;
	public final static int drawable_7f02004c = 2130837580;
	/**
	 * 0x4d is 77, giving 2130837581, one below the 2130837582 of 0x4e. With this block in place
	 * the 145 fields fill 0 to 144 exactly, and since Java rejects duplicate field names, no low
	 * part appears twice.
	 */
	public final static int drawable_7f02004d = 2130837581;
}

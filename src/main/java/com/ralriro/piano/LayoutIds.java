/*
 * Holds 67 int constants with the prefix 0x7f03, listed in ascending order from 0x7f030000 to
 * 0x7f030042 with no gaps, and each field name gives its value in hexadecimal. There are no
 * methods and no state, and callers read the fields as compile-time constants that the compiler
 * copies into them.
 */
package com.ralriro.piano;

/**
 * The class is final and holds only static constants. Its prefix 0x7f03 differs from the 0x7f02,
 * 0x7f07, 0x7f09, 0x7f0c, 0x7f0f and 0x7f10 used by the other constant classes in this package, so
 * no value here equals a value there.
 */
public final class LayoutIds {
	/**
	 * 0x7f030000 = 2130706432 + 0x030000 (196608) = 2130903040, the base to which each later field
	 * adds its low hex digits.
	 */
	public final static int layout_7f030000 = 2130903040;
	public final static int layout_7f030001 = 2130903041;
	public final static int layout_7f030002 = 2130903042;
	public final static int layout_7f030003 = 2130903043;
	public final static int layout_7f030004 = 2130903044;
	public final static int layout_7f030005 = 2130903045;
	public final static int layout_7f030006 = 2130903046;
	public final static int layout_7f030007 = 2130903047;
	public final static int layout_7f030008 = 2130903048;
	public final static int layout_7f030009 = 2130903049;
	public final static int layout_7f03000a = 2130903050;
	public final static int layout_7f03000b = 2130903051;
	public final static int layout_7f03000c = 2130903052;
	public final static int layout_7f03000d = 2130903053;
	public final static int layout_7f03000e = 2130903054;
	public final static int layout_7f03000f = 2130903055;
	public final static int layout_7f030010 = 2130903056;
	public final static int layout_7f030011 = 2130903057;
	public final static int layout_7f030012 = 2130903058;
	public final static int layout_7f030013 = 2130903059;
	public final static int layout_7f030014 = 2130903060;
	public final static int layout_7f030015 = 2130903061;
	public final static int layout_7f030016 = 2130903062;
	public final static int layout_7f030017 = 2130903063;
	public final static int layout_7f030018 = 2130903064;
	/**
	 * 0x19 is 25, so 2130903040 + 25 = 2130903065.
	 */
	public final static int layout_7f030019 = 2130903065;
	public final static int layout_7f03001a = 2130903066;
	public final static int layout_7f03001b = 2130903067;
	public final static int layout_7f03001c = 2130903068;
	public final static int layout_7f03001d = 2130903069;
	public final static int layout_7f03001e = 2130903070;
	public final static int layout_7f03001f = 2130903071;
	public final static int layout_7f030020 = 2130903072;
	public final static int layout_7f030021 = 2130903073;
	public final static int layout_7f030022 = 2130903074;
	public final static int layout_7f030023 = 2130903075;
	public final static int layout_7f030024 = 2130903076;
	public final static int layout_7f030025 = 2130903077;
	public final static int layout_7f030026 = 2130903078;
	public final static int layout_7f030027 = 2130903079;
	public final static int layout_7f030028 = 2130903080;
	public final static int layout_7f030029 = 2130903081;
	public final static int layout_7f03002a = 2130903082;
	public final static int layout_7f03002b = 2130903083;
	public final static int layout_7f03002c = 2130903084;
	public final static int layout_7f03002d = 2130903085;
	public final static int layout_7f03002e = 2130903086;
	public final static int layout_7f03002f = 2130903087;
	public final static int layout_7f030030 = 2130903088;
	public final static int layout_7f030031 = 2130903089;
	/**
	 * 0x32 is 50, giving 2130903090; both the order and the values still rise by one per line.
	 */
	public final static int layout_7f030032 = 2130903090;
	public final static int layout_7f030033 = 2130903091;
	public final static int layout_7f030034 = 2130903092;
	public final static int layout_7f030035 = 2130903093;
	public final static int layout_7f030036 = 2130903094;
	public final static int layout_7f030037 = 2130903095;
	public final static int layout_7f030038 = 2130903096;
	public final static int layout_7f030039 = 2130903097;
	public final static int layout_7f03003a = 2130903098;
	public final static int layout_7f03003b = 2130903099;
	public final static int layout_7f03003c = 2130903100;
	public final static int layout_7f03003d = 2130903101;
	public final static int layout_7f03003e = 2130903102;
	public final static int layout_7f03003f = 2130903103;
	public final static int layout_7f030040 = 2130903104;
	public final static int layout_7f030041 = 2130903105;
	/**
	 * This is the highest value: 0x42 is 66, so the range 0 to 66 holds 67 values, one per field,
	 * with none skipped or repeated.
	 */
	public final static int layout_7f030042 = 2130903106;
}

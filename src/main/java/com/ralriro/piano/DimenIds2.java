/*
 * Holds 90 int constants whose values run without gaps from 0x7f070000 to 0x7f070059, and each
 * field name repeats its own value in hexadecimal. The class has no methods and no state, and
 * other code reads the fields directly. Each field is a static final int set from a literal, so
 * the compiler copies the number into any class that reads it. A changed value therefore reaches
 * those classes only once they are recompiled too.
 */
package com.ralriro.piano;

/**
 * The class is final and has only static fields, so it cannot be subclassed. The implicit public
 * constructor still allows instances, but an instance carries no data of its own.
 */
public final class DimenIds2 {
	/**
	 * The decimal literal is the hex in the name: 0x7f000000 (2130706432) + 0x070000 (458752) =
	 * 2131165184. The top byte 0x7f keeps the int positive, whereas a top byte of 0x80 or more
	 * would wrap to a negative value.
	 */
	public final static int dimen2_7f070000 = 2131165184;
	public final static int dimen2_7f070001 = 2131165185;
	public final static int dimen2_7f070002 = 2131165186;
	public final static int dimen2_7f070003 = 2131165187;
	public final static int dimen2_7f070004 = 2131165188;
	public final static int dimen2_7f070005 = 2131165189;
	public final static int dimen2_7f070006 = 2131165190;
	public final static int dimen2_7f070007 = 2131165191;
	public final static int dimen2_7f070008 = 2131165192;
	/**
	 * Each value is the base 2131165184 plus the low hex digits, so 0x09 gives 2131165193 and the
	 * next field, 0x0a, gives 2131165194.
	 */
	public final static int dimen2_7f070009 = 2131165193;
	public final static int dimen2_7f07000a = 2131165194;
	public final static int dimen2_7f07000b = 2131165195;
	public final static int dimen2_7f07000c = 2131165196;
	public final static int dimen2_7f07000d = 2131165197;
	public final static int dimen2_7f07000e = 2131165198;
	public final static int dimen2_7f07000f = 2131165199;
	public final static int dimen2_7f070010 = 2131165200;
	public final static int dimen2_7f070011 = 2131165201;
	public final static int dimen2_7f070012 = 2131165202;
	public final static int dimen2_7f070013 = 2131165203;
	public final static int dimen2_7f070014 = 2131165204;
	public final static int dimen2_7f070015 = 2131165205;
	public final static int dimen2_7f070016 = 2131165206;
	public final static int dimen2_7f070017 = 2131165207;
	public final static int dimen2_7f070018 = 2131165208;
	public final static int dimen2_7f070019 = 2131165209;
	public final static int dimen2_7f07001a = 2131165210;
	public final static int dimen2_7f07001b = 2131165211;
	public final static int dimen2_7f07001c = 2131165212;
	public final static int dimen2_7f07001d = 2131165213;
	public final static int dimen2_7f07001e = 2131165214;
	/**
	 * The low 16 bits act as a running index: 0x1f is 31, so 2131165184 + 31 = 2131165215, one
	 * more than the field above.
	 */
	public final static int dimen2_7f07001f = 2131165215;
	public final static int dimen2_7f070020 = 2131165216;
	public final static int dimen2_7f070021 = 2131165217;
	public final static int dimen2_7f070022 = 2131165218;
	public final static int dimen2_7f070023 = 2131165219;
	public final static int dimen2_7f070024 = 2131165220;
	public final static int dimen2_7f070025 = 2131165221;
	public final static int dimen2_7f070026 = 2131165222;
	public final static int dimen2_7f070027 = 2131165223;
	public final static int dimen2_7f070028 = 2131165224;
	public final static int dimen2_7f070029 = 2131165225;
	public final static int dimen2_7f07002a = 2131165226;
	public final static int dimen2_7f07002b = 2131165227;
	public final static int dimen2_7f07002c = 2131165228;
	public final static int dimen2_7f07002d = 2131165229;
	public final static int dimen2_7f07002e = 2131165230;
	public final static int dimen2_7f07002f = 2131165231;
	public final static int dimen2_7f070030 = 2131165232;
	public final static int dimen2_7f070031 = 2131165233;
	public final static int dimen2_7f070032 = 2131165234;
	public final static int dimen2_7f070033 = 2131165235;
	public final static int dimen2_7f070034 = 2131165236;
	public final static int dimen2_7f070035 = 2131165237;
	public final static int dimen2_7f070036 = 2131165238;
	public final static int dimen2_7f070037 = 2131165239;
	public final static int dimen2_7f070038 = 2131165240;
	/**
	 * 0x39 is 57, so 2131165184 + 57 = 2131165241. Because these are constant expressions they can
	 * serve as switch case labels, and a label built from this field holds 2131165241 itself, not
	 * a reference to the name.
	 */
	public final static int dimen2_7f070039 = 2131165241;
	public final static int dimen2_7f07003a = 2131165242;
	public final static int dimen2_7f07003b = 2131165243;
	public final static int dimen2_7f07003c = 2131165244;
	public final static int dimen2_7f07003d = 2131165245;
	public final static int dimen2_7f07003e = 2131165246;
	public final static int dimen2_7f07003f = 2131165247;
	public final static int dimen2_7f070040 = 2131165248;
	public final static int dimen2_7f070041 = 2131165249;
	public final static int dimen2_7f070042 = 2131165250;
	public final static int dimen2_7f070043 = 2131165251;
	public final static int dimen2_7f070044 = 2131165252;
	public final static int dimen2_7f070045 = 2131165253;
	public final static int dimen2_7f070046 = 2131165254;
	public final static int dimen2_7f070047 = 2131165255;
	public final static int dimen2_7f070048 = 2131165256;
	public final static int dimen2_7f070049 = 2131165257;
	public final static int dimen2_7f07004a = 2131165258;
	public final static int dimen2_7f07004b = 2131165259;
	public final static int dimen2_7f07004c = 2131165260;
	public final static int dimen2_7f07004d = 2131165261;
	public final static int dimen2_7f07004e = 2131165262;
	public final static int dimen2_7f07004f = 2131165263;
	public final static int dimen2_7f070050 = 2131165264;
	public final static int dimen2_7f070051 = 2131165265;
	public final static int dimen2_7f070052 = 2131165266;
	public final static int dimen2_7f070053 = 2131165267;
	public final static int dimen2_7f070054 = 2131165268;
	public final static int dimen2_7f070055 = 2131165269;
	public final static int dimen2_7f070056 = 2131165270;
	public final static int dimen2_7f070057 = 2131165271;
	public final static int dimen2_7f070058 = 2131165272;
	/**
	 * This is the last and highest value: 0x59 is 89, so the range holds 90 values (0 through 89),
	 * one for each of the 90 fields listed, with none used twice.
	 */
	public final static int dimen2_7f070059 = 2131165273;
}

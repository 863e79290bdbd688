/*
 * Declares sixteen public int resource identifiers whose values run consecutively from 0x7f040000
 * to 0x7f04000f, each name ending in its own hex value. As compile-time constants they are inlined
 * into the code that uses them, so that code keeps no run-time reference to this class.
 */
package com.ralriro.piano;

// Resource identifiers.
public final class AttrIds {
    public static final int attr_7f040000 = 0x7f040000;
    public static final int attr_7f040001 = 0x7f040001;
    public static final int attr_7f040002 = 0x7f040002;
    public static final int attr_7f040003 = 0x7f040003;
    public static final int attr_7f040004 = 0x7f040004;
    public static final int attr_7f040005 = 0x7f040005;
    public static final int attr_7f040006 = 0x7f040006;
    public static final int attr_7f040007 = 0x7f040007;
    public static final int attr_7f040008 = 0x7f040008;
    public static final int attr_7f040009 = 0x7f040009;
    public static final int attr_7f04000a = 0x7f04000a;
    public static final int attr_7f04000b = 0x7f04000b;
    public static final int attr_7f04000c = 0x7f04000c;
    public static final int attr_7f04000d = 0x7f04000d;
    public static final int attr_7f04000e = 0x7f04000e;
    public static final int attr_7f04000f = 0x7f04000f;
}

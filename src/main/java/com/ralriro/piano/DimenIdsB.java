/*
 * Holds five public int constants running consecutively from 0x7f0b0000 to 0x7f0b0004, and each
 * name carries its own hex value.
 */
package com.ralriro.piano;

// Resource identifiers.
public final class DimenIdsB {
    public static final int dimen_b_7f0b0000 = 0x7f0b0000;
    public static final int dimen_b_7f0b0001 = 0x7f0b0001;
    public static final int dimen_b_7f0b0002 = 0x7f0b0002;
    public static final int dimen_b_7f0b0003 = 0x7f0b0003;
    public static final int dimen_b_7f0b0004 = 0x7f0b0004;
}

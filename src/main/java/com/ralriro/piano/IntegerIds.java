/*
 * Holds one public int constant, 0x7f0e0000, named after its value.
 */
package com.ralriro.piano;

// Resource identifiers.
public final class IntegerIds {
    public static final int integer_7f0e0000 = 0x7f0e0000;
}

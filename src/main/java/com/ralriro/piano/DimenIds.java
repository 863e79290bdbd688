/*
 * Holds a single public int constant, 0x7f050000, named after its value.
 */
package com.ralriro.piano;

// Resource identifiers.
public final class DimenIds {
    public static final int dimen_7f050000 = 0x7f050000;
}

/*
 * Holds one int constant, 0x7f100000 (2131755008), the only value here with middle byte 0x10.
 */
package com.ralriro.piano;

public final class StyleIds {
	public final static int style_7f100000 = 2131755008;
}

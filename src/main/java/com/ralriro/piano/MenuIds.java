/*
 * Holds ten int constants from 0x7f0c0000 to 0x7f0c0009. The field for 0x01 comes before the one
 * for 0x00, so source order does not follow value order.
 */
package com.ralriro.piano;

public final class MenuIds {
	public final static int menu_7f0c0001 = 2131492865;
	public final static int menu_7f0c0000 = 2131492864;
	public final static int menu_7f0c0002 = 2131492866;
	public final static int menu_7f0c0003 = 2131492867;
	public final static int menu_7f0c0004 = 2131492868;
	public final static int menu_7f0c0005 = 2131492869;
	public final static int menu_7f0c0006 = 2131492870;
	public final static int menu_7f0c0007 = 2131492871;
	public final static int menu_7f0c0008 = 2131492872;
	public final static int menu_7f0c0009 = 2131492873;
}

package com.ralriro.piano;

// Android resource identifiers, each named after its hexadecimal value.
public final class ResourceIdsSecondary {
    /**
     * As with the other table, the value matches the name: 0x7F060000 = 2131099648, and the next
     * one adds 1.
     */
    public static final int ID_7F060000 = 2131099648;
    public static final int ID_7F060001 = 2131099649;
}

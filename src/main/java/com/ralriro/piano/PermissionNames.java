/*
 * Holds one constant: a custom permission name under the app's package.
 */
package com.ralriro.piano;

public final class PermissionNames {
    public static final String C2D_MESSAGE_PERMISSION = "com.ralriro.piano.permission.C2D_MESSAGE";
}

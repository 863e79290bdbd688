/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.ralriro.piano;

public final class ResourceHolder {
}

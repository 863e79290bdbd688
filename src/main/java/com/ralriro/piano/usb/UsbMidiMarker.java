/*
 * Empty package-private class with no members or behaviour.
 */
package com.ralriro.piano.usb;

class UsbMidiMarker {
}

/*
 * Mutable pair of a long timestamp and a byte array; the no-argument constructor leaves timestamp
 * 0 and data null, and the array is stored and returned as the same reference.
 */
package com.ralriro.piano.usb;

public class TimedMessage {

    private long timestamp;
    private byte[] data;

    public TimedMessage() {
        this.timestamp = 0;
        this.data = null;
    }

    public TimedMessage(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}

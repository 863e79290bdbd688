/*
 * Abstract listener that turns note-on and note-off calls into three-byte channel messages handed
 * to a subclass's emit, and turns sustain pedal control changes into onSustain calls. Every other
 * callback does nothing. A subclass must supply emit and may override onSustain.
 */
package com.ralriro.piano.usb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class MidiWriter implements MidiEventListener {

    /**
     * Each array is reused on every call, so emit gets the same array again with new contents; an
     * emit that holds on to it sees it overwritten by the next note.
     */
    private byte[] pairBuffer;
    private byte[] tripleBuffer;

    /**
     * Collects one whole meta event so flush can emit it as a single array and then clear it for
     * the next.
     */
    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    private void flush() {
        emit(buffer.toByteArray());
        buffer.reset();
    }

    protected abstract void emit(byte[] data);

    /**
     * Lays out 0xFF, the type byte, the length via StreamUtil.writeVarint, then the data; an
     * IOException is rethrown unchecked, and a null array throws NullPointerException at
     * data.length.
     */
    private void writeMeta(int type, byte[] data) {
        try {
            buffer.write(0xff);
            buffer.write(type);
            StreamUtil.writeVarint(buffer, data.length);
            buffer.write(data);
            flush();
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void writeTwoByte(int a, int b) {
        if(pairBuffer == null) pairBuffer = new byte[2];
        pairBuffer[0] = (byte)a;
        pairBuffer[1] = (byte)b;
        emit(pairBuffer);
    }

    private void writeThreeByte(int a, int b, int c) {
        if(tripleBuffer == null) tripleBuffer = new byte[3];
        tripleBuffer[0] = (byte)a;
        tripleBuffer[1] = (byte)b;
        tripleBuffer[2] = (byte)c;
        emit(tripleBuffer);
    }

    @Override public void programChange(int channel, int program) {

    }

    @Override public void noteOn(int channel, int key, int velocity) {
        // The status is 0x90 ORed with the channel, e.g. channel 3 gives 0x93; a channel above 15
        // would spill into the message type bits.
        writeThreeByte(0x90|channel, key, velocity);
    }

    @Override public void noteWithDuration(int channel, int key, int velocity, int duration) {

    }

    @Override public void channelSwitch(int channel, boolean on) {

    }

    @Override public void channelPressure(int channel, int pressure) {

    }

    @Override public void noteOff(int channel, int key, int velocity) {
        writeThreeByte(0x80|channel, key, velocity);
    }

    @Override public void channelReset(int channel) {

    }

    @Override public void pitchBend(int channel, int value) {

    }

    /**
     * Gets true for values from 64 up and false below; does nothing unless a subclass overrides
     * it.
     */
    protected void onSustain(boolean on) {

    }

    /**
     * Only controller 64, the sustain pedal, is acted on; every other controller is ignored.
     */
    @Override public void controlChange(int channel, int controller, int value) {
        switch(controller) {
        case 64:
            // Values 64 to 127 count as pressed.
            onSustain(value>= 64);
            break;
        }
    }

    @Override public void sysEx(byte[] data) {

    }

    @Override public void tempo(int bpm) {

    }

    @Override
    public void polyPressure(int channel, int key, int pressure) {

    }

    @Override
    public void sequenceName(byte[] data) {

    }

    @Override
    public void timeSignature(int time) {

    }

    @Override
    public void text(byte[] data) {

    }

    @Override
    public void copyright(byte[] data) {

    }

    @Override
    public void trackName(byte[] data) {

    }

    @Override
    public void instrumentName(byte[] data) {

    }

    @Override
    public void lyric(byte[] data) {

    }

    @Override
    public void marker(byte[] data) {

    }

    @Override
    public void endOfTrack() {

    }

    @Override
    public void cuePoint(byte[] data) {

    }

    @Override
    public void sequenceStart() {

    }

    @Override
    public void programName(byte[] data) {

    }

    @Override
    public void trackStart() {

    }

    @Override
    public void deviceName(byte[] data) {

    }
}

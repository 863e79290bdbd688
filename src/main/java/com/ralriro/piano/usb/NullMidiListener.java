/*
 * Listener that accepts every MidiEventListener call and does nothing with it. It fits where a
 * listener is required but no output is wanted, for example as the delegate of a
 * DelegatingMidiListener or ChannelFilter so events are swallowed, or as a base class overriding
 * only the callbacks it needs. No method reads or keeps its arguments, so null arrays cause no
 * exception here.
 */
package com.ralriro.piano.usb;

public class NullMidiListener implements MidiEventListener {

    @Override public void programChange(int channel, int program) {

    }

    @Override public void noteOn(int channel, int key, int velocity) {

    }

    @Override public void noteWithDuration(int channel, int key, int velocity, int duration) {

    }

    @Override public void channelSwitch(int channel, boolean on) {

    }

    @Override public void channelPressure(int channel, int pressure) {

    }

    @Override public void noteOff(int channel, int key, int velocity) {

    }

    @Override public void channelReset(int channel) {

    }

    @Override public void pitchBend(int channel, int value) {

    }

    @Override public void controlChange(int channel, int controller, int value) {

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

/*
 * Adapter that forwards every MidiEventListener call unchanged to one delegate. A subclass
 * overrides just the callbacks it wants to alter or drop, as ChannelFilter does with channel
 * events, and keeps pass-through for the rest. Byte arrays are handed on as the same reference, so
 * changes the delegate makes to one are seen by the caller.
 */
package com.ralriro.piano.usb;

public class DelegatingMidiListener implements MidiEventListener {

    /**
     * Protected so a subclass can call it directly when it forwards an event it has checked; not
     * final, so a subclass may replace it.
     */
    protected MidiEventListener delegate;

    /**
     * A null delegate is stored without complaint, but the first forwarded call then throws
     * NullPointerException.
     */
    public DelegatingMidiListener(MidiEventListener delegate) {
        this.delegate = delegate;
    }

    /**
     * No method here looks at the channel value; any filtering by channel is left to subclasses
     * such as ChannelFilter.
     */
    @Override public void programChange(int channel, int program) {
        delegate.programChange(channel, program);
    }

    @Override public void noteOn(int channel, int note, int velocity) {
        delegate.noteOn(channel, note, velocity);
    }

    @Override public void noteWithDuration(int channel, int key, int velocity, int duration) {
        delegate.noteWithDuration(channel, key, velocity, duration);
    }

    @Override public void channelSwitch(int channel, boolean on) {
        delegate.channelSwitch(channel, on);
    }

    @Override public void channelPressure(int channel, int pressure) {
        delegate.channelPressure(channel, pressure);
    }

    @Override public void noteOff(int channel, int note, int velocity) {
        delegate.noteOff(channel, note, velocity);
    }

    @Override public void channelReset(int channel) {
        delegate.channelReset(channel);
    }

    @Override public void pitchBend(int channel, int bend) {
        delegate.pitchBend(channel, bend);
    }

    @Override public void controlChange(int channel, int controller, int value) {
        delegate.controlChange(channel, controller, value);
    }

    @Override public void sysEx(byte[] data) {
        delegate.sysEx(data);
    }

    @Override public void tempo(int bpm) {
        delegate.tempo(bpm);
    }

    @Override
    public void polyPressure(int channel, int key, int pressure) {
        delegate.polyPressure(channel, key, pressure);
    }

    @Override
    public void sequenceName(byte[] data) {
        delegate.sequenceName(data);
    }

    @Override
    public void timeSignature(int time) {
        delegate.timeSignature(time);
    }

    @Override
    public void text(byte[] data) {
        delegate.text(data);
    }

    @Override
    public void copyright(byte[] data) {
        delegate.copyright(data);
    }

    @Override
    public void trackName(byte[] data) {
        delegate.trackName(data);
    }

    @Override
    public void instrumentName(byte[] data) {
        delegate.instrumentName(data);
    }

    @Override
    public void lyric(byte[] data) {
        delegate.lyric(data);
    }

    @Override
    public void marker(byte[] data) {
        delegate.marker(data);
    }

    @Override
    public void endOfTrack() {
        delegate.endOfTrack();
    }

    @Override
    public void cuePoint(byte[] data) {
        delegate.cuePoint(data);
    }

    @Override
    public void sequenceStart() {
        delegate.sequenceStart();
    }

    @Override
    public void programName(byte[] data) {
        delegate.programName(data);
    }

    @Override
    public void trackStart() {
        delegate.trackStart();
    }

    @Override
    public void deviceName(byte[] data) {
        delegate.deviceName(data);
    }
}

/*
 * Callback interface for MIDI traffic: channel messages carry the channel plus one or two data
 * values, while meta and text-like events hand over raw bytes. MidiParser calls only the seven
 * channel-message methods; DelegatingMidiListener, TeeMidiListener, MidiWriter and
 * NullMidiListener implement it.
 */
package com.ralriro.piano.usb;

public interface MidiEventListener {
        void programChange(int channel, int program);
        void noteOn(int channel, int key, int velocity);
        void noteWithDuration(int channel, int key, int velocity, int duration);
        void channelSwitch(int channel, boolean on);
        void channelPressure(int channel, int pressure);
        void noteOff(int channel, int key, int velocity);
        void channelReset(int channel);
        /**
         * MidiParser passes the 14-bit value formed from both data bytes, first byte low.
         */
        void pitchBend(int channel, int value);
        void controlChange(int channel, int controller, int value);
        void sysEx(byte[] data);
        void tempo(int bpm);
        /**
         * Implementations name the middle argument key.
         */
        void polyPressure(int channel, int value, int pressure);
        void sequenceName(byte[] data);
        void timeSignature(int time);
        void text(byte[] data);
        void copyright(byte[] data);
        void trackName(byte[] data);
        void instrumentName(byte[] data);
        void lyric(byte[] data);
        void marker(byte[] data);
        void endOfTrack();
        void cuePoint(byte[] data);
        void sequenceStart();
        void programName(byte[] data);
        void trackStart();
        void deviceName(byte[] data);

}

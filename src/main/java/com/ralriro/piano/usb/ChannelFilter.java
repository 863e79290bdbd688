/*
 * Passes a channel event to its delegate only when the event's channel equals the one given at
 * construction; tempo goes through unchecked. Calls it does not override, including
 * noteWithDuration, channelSwitch, channelReset and all byte-array and track callbacks, reach the
 * delegate through DelegatingMidiListener whatever their channel.
 */
package com.ralriro.piano.usb;

public class ChannelFilter extends DelegatingMidiListener {

    /**
     * Compared with == against each event's channel; events from MidiParser carry 0 to 15, the low
     * four bits of the status byte.
     */
    private int channel;

    public ChannelFilter(MidiEventListener delegate, int channel) {
        super(delegate);
        this.channel = channel;
    }

    @Override public void programChange(int ch, int program) {
        if (ch == channel) {
            delegate.programChange(ch, program);
        }
    }

    @Override public void noteOn(int ch, int note, int velocity) {
        if (ch == channel) {
            delegate.noteOn(ch, note, velocity);
        }
    }

    @Override public void channelPressure(int ch, int pressure) {
        if (ch == channel) {
            delegate.channelPressure(ch, pressure);
        }
    }

    @Override public void noteOff(int ch, int note, int velocity) {
        if (ch == channel) {
            delegate.noteOff(ch, note, velocity);
        }
    }

    @Override public void pitchBend(int ch, int bend) {
        if (ch == channel) {
            delegate.pitchBend(ch, bend);
        }
    }

    @Override public void controlChange(int ch, int controller, int value) {
        if (ch == channel) {
            delegate.controlChange(ch, controller, value);
        }
    }

    /**
     * A tempo carries beats per minute, not a channel, so it passes through.
     */
    @Override public void tempo(int bpm) {
        delegate.tempo(bpm);
    }

    @Override
    public void polyPressure(int ch, int key, int pressure) {
        if (ch == channel) {
            delegate.polyPressure(ch, key, pressure);
        }
    }
}

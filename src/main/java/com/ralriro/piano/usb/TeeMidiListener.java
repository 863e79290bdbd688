/*
 * Fans each MidiEventListener call out to two listeners: a fixed delegate given at construction
 * and an optional next set later with setNext. The delegate always receives the call first, then
 * next if it is non-null. Linking tees through next lets one event reach a whole list of listeners
 * in order.
 */
package com.ralriro.piano.usb;

public class TeeMidiListener implements MidiEventListener {

    /**
     * Final and never checked: a null here throws NullPointerException on the first event, unlike
     * next, which every callback tests.
     */
    private final MidiEventListener delegate;
    /**
     * Null until setNext is called, so a tee works alone. The field is neither volatile nor
     * guarded by a lock, so a setNext made on another thread may not be seen at once by the thread
     * delivering events.
     */
    private MidiEventListener next;

    public TeeMidiListener(MidiEventListener delegate) {

        this.delegate = delegate;
    }

    @Override
    public void programChange(int channel, int program) {
        // If the delegate throws, next misses this event, since the two calls are not guarded.
        delegate.programChange(channel, program);
        if (next != null) {
            next.programChange(channel, program);
        }
    }

    @Override
    public void noteOn(int channel, int key, int velocity) {
        // E.g. with tee A whose next is tee B, and B's next null, noteOn reaches A's delegate,
        // then B's delegate, then stops.
        delegate.noteOn(channel, key, velocity);
        if (next != null) {
            next.noteOn(channel, key, velocity);
        }
    }

    @Override
    public void noteWithDuration(int channel, int key, int velocity, int duration) {
        delegate.noteWithDuration(channel, key, velocity, duration);
        if (next != null) {
            next.noteWithDuration(channel, key, velocity, duration);
        }
    }

    @Override
    public void channelSwitch(int channel, boolean on) {
        delegate.channelSwitch(channel, on);
        if (next != null) {
            next.channelSwitch(channel, on);
        }
    }

    /**
     * Replaces any earlier next rather than adding to it; null detaches it. To reach more
     * listeners, pass another TeeMidiListener here; a cycle of tees would recurse until the stack
     * overflows.
     */
    public void setNext(MidiEventListener next) {
        this.next = next;
    }

    @Override
    public void channelPressure(int channel, int pressure) {
        delegate.channelPressure(channel, pressure);
        if (next != null) {
            next.channelPressure(channel, pressure);
        }
    }

    @Override
    public void noteOff(int channel, int key, int velocity) {
        delegate.noteOff(channel, key, velocity);
        if (next != null) {
            next.noteOff(channel, key, velocity);
        }
    }

    @Override
    public void channelReset(int channel) {
        delegate.channelReset(channel);
        if (next != null) {
            next.channelReset(channel);
        }
    }

    @Override
    public void pitchBend(int channel, int value) {
        delegate.pitchBend(channel, value);
        if (next != null) {
            next.pitchBend(channel, value);
        }
    }

    @Override
    public void controlChange(int channel, int controller, int value) {
        delegate.controlChange(channel, controller, value);
        if (next != null) {
            next.controlChange(channel, controller, value);
        }
    }

    @Override
    public void sysEx(byte[] data) {
        // Both receivers get the same byte array, so if the delegate alters it, next sees the
        // altered bytes.
        delegate.sysEx(data);
        if (next != null) {
            next.sysEx(data);
        }
    }

    @Override
    public void tempo(int bpm) {
        delegate.tempo(bpm);
        if (next != null) {
            next.tempo(bpm);
        }
    }

    @Override
    public void polyPressure(int channel, int key, int pressure) {
        delegate.polyPressure(channel, key, pressure);
        if (next != null) {
            next.polyPressure(channel, key, pressure);
        }
    }

    @Override
    public void sequenceName(byte[] data) {
        delegate.sequenceName(data);
        if (next != null) {
            next.sequenceName(data);
        }
    }

    @Override
    public void timeSignature(int time) {
        delegate.timeSignature(time);
        if (next != null) {
            next.timeSignature(time);
        }
    }

    @Override
    public void text(byte[] data) {
        delegate.text(data);
        if (next != null) {
            next.text(data);
        }
    }

    @Override
    public void copyright(byte[] data) {
        delegate.copyright(data);
        if (next != null) {
            next.copyright(data);
        }
    }

    @Override
    public void trackName(byte[] data) {
        delegate.trackName(data);
        if (next != null) {
            next.trackName(data);
        }
    }

    @Override
    public void instrumentName(byte[] data) {
        delegate.instrumentName(data);
        if (next != null) {
            next.instrumentName(data);
        }
    }

    @Override
    public void lyric(byte[] data) {
        delegate.lyric(data);
        if (next != null) {
            next.lyric(data);
        }
    }

    @Override
    public void marker(byte[] data) {
        delegate.marker(data);
        if (next != null) {
            next.marker(data);
        }
    }

    @Override
    public void endOfTrack() {
     delegate.endOfTrack();
        if (next != null) {
            next.endOfTrack();
        }
    }

    @Override
    public void cuePoint(byte[] data) {
        delegate.cuePoint(data);
        if (next != null) {
            next.cuePoint(data);
        }
    }

    @Override
    public void sequenceStart() {
        delegate.sequenceStart();
        if (next != null) {
            next.sequenceStart();
        }
    }

    @Override
    public void programName(byte[] data) {
        delegate.programName(data);
        if (next != null) {
            next.programName(data);
        }
    }

    @Override
    public void trackStart() {
        delegate.trackStart();
        if (next != null) {
            next.trackStart();
        }
    }

    @Override
    public void deviceName(byte[] data) {
        delegate.deviceName(data);
        if (next != null) {
            next.deviceName(data);
        }
    }
}

/*
 * Decodes raw MIDI channel messages from a byte array and reports each to a listener. parseEvent
 * reads one message at an offset and returns its length, or INVALID or INCOMPLETE; parseAll
 * repeats it until the bytes run out or a message fails. System messages and bytes that don't
 * start with a status byte are rejected, so running status is not supported.
 */
package com.ralriro.piano.usb;

import com.ralriro.piano.util.Logger;

public class MidiParser {
    /**
     * Both codes are negative so callers can tell them apart from byte counts, which are never
     * below 0.
     */
    public static final int INVALID = -1;
    public static final int INCOMPLETE = -2;

    public static int parseEvent(MidiEventListener listener, byte[] midiEvent) {
        return parseEvent(listener, midiEvent, 0, midiEvent.length);
    }

    /**
     * remaining counts the bytes available from offset; reads past the end of the array throw
     * ArrayIndexOutOfBoundsException, as nothing here checks offset against the array length.
     */
    public static int parseEvent(MidiEventListener listener, byte[] midiEvents, int offset, int remaining) {

        int bytesRead;

        // Empty input returns 0; parseAll never gets here, since it calls only while bytes remain.
        if (remaining == 0) {
            bytesRead = 0;
        } else {
            // Masking with 0xff turns the signed byte into 0 to 255 so the bit tests below work.
            int code = midiEvents[offset] & 0xff;
            if ((code & 0xf0) == 0xf0) { // drop all system messages
                bytesRead = INVALID;
            } else if ((code & 0x80) != 0x80) { // must be status byte
                bytesRead = INVALID;
            } else {
                int channel = code & 0x0f;
                // Only program change (0xC0) and channel pressure (0xD0) have top three bits 110,
                // and they carry one data byte. E.g. 0xC5 & 0xE0 = 0xC0 gives length 2; 0x93 &
                // 0xE0 = 0x80 gives 3.
                int messageLength = ((code & 0xe0) == 0xc0) ? 2 : 3;
                if (remaining < messageLength) { // read incomplete event
                    bytesRead = INCOMPLETE;
                } else if ((midiEvents[offset + 1] & 0x80) != 0) { // must be data byte
                    bytesRead = INVALID;
                } else if (messageLength > 2 && (midiEvents[offset + 2] & 0x80) != 0) {
                    bytesRead = INVALID;
                } else {

                    Logger.error("!xxxxxxxxxxxx!", "code " + code + " codehex: " + (code & 0xf0));
                    switch (code & 0xf0) {
                        case 0x80:
                            listener.noteOff(channel, midiEvents[offset + 1], midiEvents[offset + 2]);
                            break;
                        case 0x90:
                            listener.noteOn(channel, midiEvents[offset + 1], midiEvents[offset + 2]);
                            break;
                        case 0xa0:
                            listener.polyPressure(channel, midiEvents[offset + 1], midiEvents[offset + 2]);
                            break;
                        case 0xb0:
                            listener.controlChange(channel, midiEvents[offset + 1], midiEvents[offset + 2]);
                            break;
                        case 0xc0:
                            listener.programChange(channel, midiEvents[offset + 1]);
                            break;
                        case 0xd0:
                            listener.channelPressure(channel, midiEvents[offset + 1]);
                            break;
                        case 0xe0:
                            // Joins the LSB and MSB into 14 bits: bytes 0x00 0x40 give 0 + (64 <<
                            // 7) = 8192, the centre position.
                            listener.pitchBend(channel, midiEvents[offset + 1] + (midiEvents[offset + 2] << 7));
                            break;
                    }

                    bytesRead = messageLength;
                }
            }
        }
        return bytesRead;

    }

    public static int parseAll(MidiEventListener listener, byte[] midiEvents) {
        return parseAll(listener, midiEvents, 0, midiEvents.length);
    }

    /**
     * Returns the total bytes consumed. If the first message fails, its negative code is returned
     * instead; after one or more successes a failure only stops the loop. E.g. 90 3C 40 90 3C
     * returns 3, not INCOMPLETE, leaving the two trailing bytes for the caller to pass again.
     */
    public static int parseAll(MidiEventListener listener, byte[] midiEvents, int offset, int len) {
        int read = 0;
        while (read < len) {
            int rc = parseEvent(listener, midiEvents, offset + read, len - read);
            if (rc < 0) {
                read = read != 0 ? read : rc;
                break;
            } else {
                read += rc;
            }
        }
        return read;
    }

}

/*
 * Checks MidiParser, MidiWriter, ChannelFilter, TeeMidiListener and the varints of StreamUtil
 * without starting the app. Each listener under test feeds a Recorder that writes every call as a
 * string into a list the test owns. When several recorders share one list, it shows both what was
 * called and in what order. The bytes helper lets byte values above 127 be written as ints.
 */
package com.ralriro.piano.usb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules of the MIDI utilities that the USB keyboard and the player rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MidiUtilitiesTest {

    /** Writes down the calls it gets, prefixed with its name. */
    static class Recorder extends NullMidiListener {
        /**
         * Owned by the test and possibly shared with other recorders; name tells their entries
         * apart.
         */
        final List<String> calls;
        final String name;

        Recorder(List<String> calls, String name) {
            this.calls = calls;
            this.name = name;
        }

        @Override public void noteOn(int channel, int key, int velocity) {
            calls.add(name + " on " + channel + " " + key + " " + velocity);
        }

        @Override public void noteOff(int channel, int key, int velocity) {
            calls.add(name + " off " + channel + " " + key + " " + velocity);
        }

        @Override public void programChange(int channel, int program) {
            calls.add(name + " program " + channel + " " + program);
        }

        @Override public void channelPressure(int channel, int pressure) {
            calls.add(name + " pressure " + channel + " " + pressure);
        }

        @Override public void pitchBend(int channel, int value) {
            calls.add(name + " bend " + channel + " " + value);
        }

        /**
         * Only channel and key are written, so velocity and duration go unchecked.
         */
        @Override public void noteWithDuration(int channel, int key, int velocity, int duration) {
            calls.add(name + " duration " + channel + " " + key);
        }

        @Override public void tempo(int bpm) {
            calls.add(name + " tempo " + bpm);
        }
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low 8 bits, so 0x90 becomes -112.
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void parserReadsChannelMessagesOfTheirLength() {
        List<String> calls = new ArrayList<String>();
        Recorder recorder = new Recorder(calls, "r");
        // parseEvent returns how many bytes it used: 3 for a note, 2 for a program change (0xC_)
        // or channel pressure (0xD_). The channel is the low nibble of the status, 0x91 giving 1.
        assertEquals(3, MidiParser.parseEvent(recorder, bytes(0x91, 60, 100)));
        assertEquals(2, MidiParser.parseEvent(recorder, bytes(0xc2, 5)));
        assertEquals(2, MidiParser.parseEvent(recorder, bytes(0xd3, 7)));
        // The four-argument form given 3 and 0 reads nothing: it returns 0 and records no call.
        assertEquals(0, MidiParser.parseEvent(recorder, bytes(0x90, 60, 100), 3, 0));
        // The bend value is the first data byte plus the second times 128. Here 0 + 0x40 × 128 =
        // 8192, and 0x7F + 0x7F × 128 = 16383 below.
        assertEquals(3, MidiParser.parseEvent(recorder, bytes(0xe0, 0x00, 0x40)));
        assertEquals(3, MidiParser.parseEvent(recorder, bytes(0xe4, 0x7f, 0x7f)));
        assertEquals(Arrays.asList("r on 1 60 100", "r program 2 5", "r pressure 3 7", "r bend 0 8192",
                "r bend 4 16383"), calls);
    }

    @Test
    public void parserRefusesBadAndShortMessages() {
        List<String> calls = new ArrayList<String>();
        Recorder recorder = new Recorder(calls, "r");
        // 0xF8 is not a channel status, 0x40 is a data byte where a status must stand, and data
        // bytes of 0x80 or more are refused. Too few bytes give INCOMPLETE instead. In every case
        // no listener call is made.
        assertEquals(MidiParser.INVALID, MidiParser.parseEvent(recorder, bytes(0xf8)));
        assertEquals(MidiParser.INVALID, MidiParser.parseEvent(recorder, bytes(0x40, 60, 100)));
        assertEquals(MidiParser.INVALID, MidiParser.parseEvent(recorder, bytes(0x90, 0x80, 100)));
        assertEquals(MidiParser.INVALID, MidiParser.parseEvent(recorder, bytes(0x90, 60, 0x80)));
        assertEquals(MidiParser.INCOMPLETE, MidiParser.parseEvent(recorder, bytes(0x90, 60)));
        assertEquals(MidiParser.INCOMPLETE, MidiParser.parseEvent(recorder, bytes(0xc0)));
        assertEquals(new ArrayList<String>(), calls);
    }

    @Test
    public void parseAllKeepsWhatItReadBeforeABadTail() {
        List<String> calls = new ArrayList<String>();
        Recorder recorder = new Recorder(calls, "r");
        // The 0xF8 at index 5 stops parsing: the five bytes before it count and are delivered, and
        // the note-off after it is never read.
        assertEquals(5, MidiParser.parseAll(recorder, bytes(0x90, 60, 100, 0xc0, 5, 0xf8, 0x80, 60, 0)));
        assertEquals(Arrays.asList("r on 0 60 100", "r program 0 5"), calls);
        // A short message on its own gives INCOMPLETE, not a count of 0.
        assertEquals(MidiParser.INCOMPLETE, MidiParser.parseAll(recorder, bytes(0x80, 60)));
        assertEquals(6, MidiParser.parseAll(recorder, bytes(0x80, 60, 0, 0x81, 61, 0)));
    }

    @Test
    public void writerEmitsNotesAndTurnsControllerSixtyFourIntoSustain() {
        final List<String> out = new ArrayList<String>();
        // Overrides emit and onSustain so the written bytes and sustain changes land in out, in
        // call order.
        MidiWriter writer = new MidiWriter() {
            @Override protected void emit(byte[] data) {
                out.add(Arrays.toString(data));
            }

            @Override protected void onSustain(boolean on) {
                out.add("sustain " + on);
            }
        };
        writer.noteOn(2, 60, 100);
        writer.noteOff(15, 61, 0);
        writer.controlChange(0, 64, 65);
        writer.controlChange(0, 64, 63);
        writer.controlChange(0, 7, 100);
        writer.programChange(0, 5);
        // -110 is 0x92, a note on for channel 2, and -113 is 0x8F, a note off for channel 15.
        // Controller 64 at 65 turns sustain on and at 63 turns it off, while controller 7 and the
        // program change produce nothing.
        assertEquals(Arrays.asList("[-110, 60, 100]", "[-113, 61, 0]", "sustain true", "sustain false"), out);
    }

    @Test
    public void channelFilterDropsOtherChannels() {
        List<String> calls = new ArrayList<String>();
        // Only channel 1 gets through, except noteWithDuration, which the expected list shows
        // passing on channel 5.
        ChannelFilter filter = new ChannelFilter(new Recorder(calls, "r"), 1);
        filter.noteOn(1, 60, 100);
        filter.noteOn(2, 61, 100);
        filter.noteOff(0, 60, 0);
        filter.pitchBend(1, 100);
        filter.noteWithDuration(5, 62, 100, 10);
        // a tempo has no channel and passes
        filter.tempo(120);
        assertEquals(Arrays.asList("r on 1 60 100", "r bend 1 100", "r duration 5 62", "r tempo 120"), calls);
    }

    @Test
    public void teeCallsTheDelegateFirstThenTheNextIfAny() {
        List<String> calls = new ArrayList<String>();
        TeeMidiListener tee = new TeeMidiListener(new Recorder(calls, "first"));
        tee.setNext(new Recorder(calls, "next"));
        tee.noteOn(0, 60, 100);
        // With next set to null, the noteOff reaches the first recorder only.
        tee.setNext(null);
        tee.noteOff(0, 60, 0);
        assertEquals(Arrays.asList("first on 0 60 100", "next on 0 60 100", "first off 0 60 0"), calls);
    }

    @Test
    public void varintsGoBothWaysAndAShortStreamFails() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamUtil.writeVarint(out, 0);
        StreamUtil.writeVarint(out, 127);
        StreamUtil.writeVarint(out, 128);
        StreamUtil.writeVarint(out, 0x0fffffff);
        // Seven bits per byte, highest group first, with 0x80 set on every byte but the last. So
        // 128 is 0x81 0x00, and the 28 set bits of 0x0fffffff take four bytes.
        assertArrayEquals(bytes(0x00, 0x7f, 0x81, 0x00, 0xff, 0xff, 0xff, 0x7f), out.toByteArray());
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(0, StreamUtil.readVarint(in));
        assertEquals(127, StreamUtil.readVarint(in));
        assertEquals(128, StreamUtil.readVarint(in));
        assertEquals(0x0fffffff, StreamUtil.readVarint(in));
        try {
            // 0x81 asks for another byte that the stream does not have.
            StreamUtil.readVarint(new ByteArrayInputStream(bytes(0x81)));
            fail();
        } catch (IOException e) {
            assertEquals("Unexpected EOF.", e.getMessage());
        }
    }
}

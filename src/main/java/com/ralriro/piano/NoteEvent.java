package com.ralriro.piano;

/**
 * One timed beat sound, where kind is KIND_METRONOME or KIND_GROOVE_SOUND. The fields are public
 * and can be changed after construction.
 */
class NoteEvent {
	public static final byte KIND_METRONOME = 0x01;
	public static final byte KIND_GROOVE_SOUND = 0x02;
	public NoteEvent(byte kind, byte note, long time) {
		this.kind = kind;
		this.note = note;
		this.time = time;
	}
	public byte kind;
	public byte note;
	public long time;
}

package com.ralriro.piano;

/**
 * One timed note change, where kind is KIND_NOTE_ON or KIND_NOTE_OFF. The fields are public and
 * can be changed after construction.
 */
class NoteEvent {
	public static final byte KIND_NOTE_ON = 0x01;
	public static final byte KIND_NOTE_OFF = 0x02;
	public NoteEvent(byte kind, byte note, long time) {
		this.kind = kind;
		this.note = note;
		this.time = time;
	}
	public byte kind;
	public byte note;
	public long time;
}

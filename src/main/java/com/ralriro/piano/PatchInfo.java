package com.ralriro.piano;

/**
 * One sample patch: the engine's patch id, the MIDI key that plays it, the raw resource that
 * holds its sound and the offset handed to the engine.
 */
class PatchInfo {
	final int patchId;
	final int midiKey;
	final int resourceId;
	/**
	 * Handed to the engine as given; nothing here checks its range.
	 */
	final int offset;
	PatchInfo(int patchId, int midiKey, int resourceId, int offset) {
		this.patchId = patchId;
		this.midiKey = midiKey;
		this.resourceId = resourceId;
		this.offset = offset;
	}
}

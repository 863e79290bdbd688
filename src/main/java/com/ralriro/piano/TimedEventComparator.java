/*
 * Orders NoteEvent objects by ascending time, so sorting puts earlier events first.
 */
package com.ralriro.piano;

import java.util.Comparator;

class TimedEventComparator implements Comparator {
	final SimplePlayer player;
	TimedEventComparator(SimplePlayer player) {
		this.player = player;
	}
	public int compareEvents(NoteEvent event1, NoteEvent event2) {
		// Explicit comparisons avoid narrowing a long difference to int, which could overflow.
		if (event1.time > event2.time) {
			return 1;
		} else if (event1.time < event2.time) {
			return -1;
		} else {
			return 0;
		}
	}
	public int compare(Object object1, Object object2) {
		// Casting means any argument that is not a NoteEvent throws ClassCastException.
		NoteEvent event1 = (NoteEvent)object1;
		NoteEvent event2 = (NoteEvent)object2;
		return compareEvents(event1, event2);
	}
}

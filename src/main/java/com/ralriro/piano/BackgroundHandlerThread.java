package com.ralriro.piano;

import android.os.HandlerThread;

/**
 * A looper thread with a name and a process priority, for the player's worker and warm-up.
 */
class BackgroundHandlerThread extends HandlerThread {
	/**
	 * The priority is an android.os.Process priority, passed to HandlerThread unchanged.
	 */
	BackgroundHandlerThread(String name, int priority) {
		super(name, priority);
	}
}

/*
 * Packages a player's onForegroundMode call as a Runnable for later execution.
 */
package com.ralriro.piano;

class ForegroundModeRunnable implements Runnable {
	final SimplePlayer player;
	ForegroundModeRunnable(SimplePlayer player) {
		this.player = player;
	}
	public void run() {
		player.onForegroundMode();
	}
}

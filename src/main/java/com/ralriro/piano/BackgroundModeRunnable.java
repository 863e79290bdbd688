/*
 * Packages a player's onBackgroundMode call as a Runnable for later execution.
 */
package com.ralriro.piano;

class BackgroundModeRunnable implements Runnable {
	final SimplePlayer player;
	BackgroundModeRunnable(SimplePlayer player) {
		this.player = player;
	}
	public void run() {
		player.onBackgroundMode();
	}
}

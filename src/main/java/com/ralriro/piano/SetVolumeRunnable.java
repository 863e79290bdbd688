/*
 * Captures a player and a volume value so onSetVolume can run later with that value.
 */
package com.ralriro.piano;

class SetVolumeRunnable implements Runnable {
	final SimplePlayer player;
	final int volume;
	SetVolumeRunnable(SimplePlayer player, int volume) {
		this.player = player;
		this.volume = volume;
	}
	public void run() {
		player.onSetVolume(volume);
	}
}

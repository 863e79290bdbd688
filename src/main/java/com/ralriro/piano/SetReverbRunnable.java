/*
 * Captures a player and a reverb value so onSetReverb can run later with that value.
 */
package com.ralriro.piano;

class SetReverbRunnable implements Runnable {
	final SimplePlayer player;
	final int reverb;
	SetReverbRunnable(SimplePlayer player, int reverb) {
		this.player = player;
		this.reverb = reverb;
	}
	public void run() {
		player.onSetReverb(reverb);
	}
}

/*
 * Forwards each call to one SimplePlayer: start and stop map to entering foreground and background
 * mode, and release maps to cancelPending.
 */
package com.ralriro.piano;

public class PlayerBridge {
	public PlayerBridge(SimplePlayer player) {
		this.player = player;
	}
	public void start() {
		player.enterForegroundMode();
	}
	public void setVolume(int volume) {
		player.setVolume(volume);
	}
	public void startPlayback(boolean metronome, int bpm, int accent, boolean groove, int pattern) {
		player.startPlayback(metronome, bpm, accent, groove, pattern);
	}
	public void stop() {
		player.enterBackgroundMode();
	}
	public void setReverb(int reverb) {
		player.setReverb(reverb);
	}
	public void release() {
		player.cancelPending();
	}
	public boolean isPlaying() {
		// A null player reads as not playing instead of throwing.
		return player != null ? player.isStarted() : false;
	}
	private SimplePlayer player;
}

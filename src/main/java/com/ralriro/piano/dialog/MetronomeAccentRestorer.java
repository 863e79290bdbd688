/*
 * Runnable that, when run, puts the owning dialog's stored accent value back onto its accent seek
 * bar.
 */
package com.ralriro.piano.dialog;

class MetronomeAccentRestorer implements Runnable {
	final MetronomeDialog owner;

	MetronomeAccentRestorer(MetronomeDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.accSeek.setProgress(owner.accValue);
	}
}

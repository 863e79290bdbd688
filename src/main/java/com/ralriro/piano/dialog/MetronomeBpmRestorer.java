/*
 * Runnable that moves the owning dialog's BPM seek bar to the stored tempo minus the offset of 40,
 * so a stored 120 becomes progress 80.
 */
package com.ralriro.piano.dialog;

class MetronomeBpmRestorer implements Runnable {
    final MetronomeDialog owner;

    MetronomeBpmRestorer(MetronomeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.bpmSeek.setProgress(owner.bpmValue - 40);
    }
}

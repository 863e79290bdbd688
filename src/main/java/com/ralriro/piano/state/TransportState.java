/*
 * Wraps one TransportStateCode int, written by this class only in its constructor, with one check
 * per code: stopped, running, pending, finished. An int outside 0 to 3 makes all four checks
 * false.
 */
package com.ralriro.piano.state;

public class TransportState {
    @TransportStateCode
    int state;

    public TransportState(@TransportStateCode int state) {
        this.state = state;
    }

    public boolean isFinished() {
        return state == TransportStateCode.STATE_FINISHED;
    }

    public boolean isRunning() {
        return state == TransportStateCode.STATE_RUNNING;
    }

    public boolean isStopped() {
        return state == TransportStateCode.STATE_STOPPED;
    }

    public boolean isPending() {
        return state == TransportStateCode.STATE_PENDING;
    }

}

/*
 * Wraps one PlayerStateCode int, written by this class only in its constructor, and answers which
 * state it holds; a value outside 0 to 2 makes every check false.
 */
package com.ralriro.piano.state;

public class PlayerState {

    @PlayerStateCode
    int state;

    public PlayerState(@PlayerStateCode int state) {
        this.state = state;
    }

    public boolean isDone() {
        return state == PlayerStateCode.STATE_DONE;
    }

    public boolean isIdle() {
        return state == PlayerStateCode.STATE_IDLE;
    }

    public boolean isActive() {
        return state == PlayerStateCode.STATE_ACTIVE;
    }

}

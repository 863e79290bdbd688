/*
 * Marks ints as player state codes: idle 0, active 1, done 2; kept only in source, so it is gone
 * at run time.
 */
package com.ralriro.piano.state;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlayerStateCode {
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_DONE = 2;
}

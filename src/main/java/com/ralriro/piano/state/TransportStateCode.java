/*
 * Marks ints as transport state codes, from 0 stopped to 3 finished; the annotation is kept only
 * in source, so it is gone at run time.
 */
package com.ralriro.piano.state;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TransportStateCode {
    int STATE_STOPPED = 0;
    int STATE_RUNNING = 1;
    int STATE_PENDING = 2;
    int STATE_FINISHED = 3;
}

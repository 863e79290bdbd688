/*
 * Receives button clicks from the rating library's listener and ignores them, whatever button
 * index arrives.
 */
package com.ralriro.piano;

import hotchemi.android.rate.OnClickButtonListener;

class RateListener implements OnClickButtonListener {
    final MainActivity activity;

    RateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickButton(int i) {
    }
}

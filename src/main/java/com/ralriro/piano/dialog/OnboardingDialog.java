/*
 * Shows a title-less welcome dialog with four tips, each drawn as a bulleted line, and a start
 * button that only dismisses the dialog. Each tip string is wrapped in a SpannableString with a
 * BulletSpan covering its whole length, then set on its own TextView.
 */
package com.ralriro.piano.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.BulletSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralriro.piano.R;

public class OnboardingDialog extends Dialog {
	public Activity  c;
	public Dialog    d;

	public OnboardingDialog(Activity a) {
		super(a);
		this.c = a;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_onboarding);
		final TextView welcomeT1 = (TextView) findViewById(R.id.welcome_t1);
		final TextView welcomeT2 = (TextView) findViewById(R.id.welcome_t2);
		final TextView welcomeT3 = (TextView) findViewById(R.id.welcome_t3);
		final TextView welcomeT4 = (TextView) findViewById(R.id.welcome_t4);
		// Looked up as a plain View, since it only needs a click listener.
		View start = findViewById(R.id.btn_onboarding_steart);
		start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		SpannableString s1 = new SpannableString("use headphones");
		// BulletSpan(15) puts a 15-pixel gap between the bullet and the text. The span runs from 0
		// to the full length so that the whole paragraph is covered and the bullet is drawn at its
		// start.
		s1.setSpan(new BulletSpan(15), 0, s1.length(), 0);
		SpannableString s2 = new SpannableString("disable Wifi, mobile data, bluetooth (improves latency)");
		s2.setSpan(new BulletSpan(15), 0, s2.length(), 0);
		welcomeT1.setText(s1);
		welcomeT2.setText(s2);

        // The last two tips use the same bullet styling as the first two. Each one is a single
        // paragraph, so each shows exactly one bullet.
        SpannableString s3 = new SpannableString("Push and slide your finger on the red stripe to move the keyboard to the left or right");
        s3.setSpan(new BulletSpan(15), 0, s3.length(), 0);
        SpannableString s4 = new SpannableString("Problems? Wishes? Please contact support at any time");
        s4.setSpan(new BulletSpan(15), 0, s4.length(), 0);
        welcomeT3.setText(s3);
        welcomeT4.setText(s4);
	}
}

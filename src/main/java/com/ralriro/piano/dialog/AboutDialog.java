/*
 * Shows a title-less about dialog whose info text reports the device's output sample rate and
 * buffer size, read through AudioSettings. Two views, one text and one image, both open the same
 * web page through showDing. The Activity given to the constructor is kept in c and serves as the
 * context for the settings lookup, the browser intent and the error toast.
 */
package com.ralriro.piano.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralriro.piano.R;
import com.ralriro.piano.util.AudioSettings;

public class AboutDialog extends Dialog {
	public Activity  c;
	public Dialog    d;

	public AboutDialog(Activity a) {
		super(a);
		this.c = a;
	}

	/**
	 * Fires an ACTION_VIEW intent for a fixed http address from the owning Activity. If no app can
	 * handle it, the ActivityNotFoundException is caught and a long toast is shown instead, so
	 * nothing is thrown out of the click handler.
	 */
	final void showDing() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("http://www.superpowered.com"));
		try {
			c.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(c, "Sorry, no browser found", Toast.LENGTH_LONG).show();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, because Android refuses
		// window feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_about);
		TextView  sp1  = (TextView)  findViewById(R.id.sp_1);
		ImageView sp2  = (ImageView) findViewById(R.id.sp_2);
		TextView  info = (TextView) findViewById(R.id.tec_info_2);
		
		// Both values are strings. On older platforms, or when the property is missing,
		// AudioSettings falls back to "44100" and "512", so the text is never "null".
		String description = "Samplerate: "+ AudioSettings.getSampleRate(c) +"\nBuffer: "+ AudioSettings.getBufferSize(c);
		info.setText(description);

		sp1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDing();
			}
		});

		sp2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDing();
			}
		});
	}
}

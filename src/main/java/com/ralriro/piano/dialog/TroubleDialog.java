/*
 * Title-less dialog for connection problems. Its single contact button starts an email through
 * SettingsDialog.sendMail, using the owning Activity, and then dismisses itself; everything else
 * it shows comes from the dialog_trouble layout.
 */
package com.ralriro.piano.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.ralriro.piano.R;

public class TroubleDialog extends Dialog {
	public Activity  c;
	public Dialog    d;

	public TroubleDialog(Activity a) {
		super(a);
		this.c = a;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_trouble);
		Button contact = (Button) findViewById(R.id.btn_trouble_contact);
		contact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    SettingsDialog.sendMail(c);
			    dismiss();
			}
		});
	}
}

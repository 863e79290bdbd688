/*
 * Settings menu dialog with four buttons that all go to onClick, which dispatches on the view id.
 * The connection-issue button opens TroubleDialog, contact starts an email through sendMail, legal
 * shows an alert with the app name, version and licence text, and about opens AboutDialog. Each
 * branch dismisses this dialog after launching its target. sendMail is static so TroubleDialog can
 * reuse it with its own Activity.
 */
package com.ralriro.piano.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.ralriro.piano.R;

public class SettingsDialog extends Dialog implements View.OnClickListener {

	public  Activity  c;
	public  Dialog    d;
	public  Button    cnissue;
	public  Button    contact;
	public  Button    legal;
	public  Button    about;

	public SettingsDialog(Activity a) {
		super(a);
		this.c = a;
	}

	
	/**
	 * Looks up this app's own package info through the owning Activity. On NameNotFoundException
	 * it prints the stack trace and returns null.
	 */
	private PackageInfo getPackageInfo() {
		PackageInfo pi = null;

		try {
			pi = c.getPackageManager().getPackageInfo(c.getPackageName(), PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return pi;
	}

	/**
	 * Builds a mailto SENDTO intent for the address in R.string.mail, with a subject of the app
	 * name plus " - Contact" and an empty body. If no mail app handles it, a long toast is shown
	 * instead of throwing.
	 */
	public static void sendMail(Activity ctx) {
	    String mail = ctx.getString(R.string.mail);
	    Intent mailer = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mail, null));
	    mailer.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.app_name) + " - Contact");
	    mailer.putExtra(Intent.EXTRA_TEXT, "");
		try {
			ctx.startActivity(mailer);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(ctx, "Sorry, no Email client found", Toast.LENGTH_LONG).show();
		}
	}

	private void showLegal() {
		final PackageInfo pi = getPackageInfo();

		// The title joins the app name and the installed versionName. For example, a versionName
		// of 1.2 gives the name followed by " v1.2".
		String title = c.getString(R.string.app_name) + " v" + pi.versionName;
		String yada  = c.getString(R.string.eula);
		AlertDialog.Builder builder = new AlertDialog.Builder(c);
		// The alert is built on the Activity rather than on this dialog, so it stays up after
		// onClick dismisses this dialog. Being cancelable, it can be closed with back or a tap
		// outside.
		builder.setTitle(title).setMessage(yada).setCancelable(true).create().show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_connection_issue:
				new TroubleDialog(c).show();
				dismiss();
				break;
			case R.id.btn_contact:
				SettingsDialog.sendMail(c);
				dismiss();
				break;
			case R.id.btn_legal:
				showLegal();
				dismiss();
				break;
			case R.id.btn_about:
				new AboutDialog(c).show();
				dismiss();
				break;
			default:
				break;
		}
		// For an id not listed in the switch, this is the only dismiss. For the listed ids the
		// dialog is already dismissed, and this repeated call does nothing.
		dismiss();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_settings);
		cnissue = (Button) findViewById(R.id.btn_connection_issue);
		contact = (Button) findViewById(R.id.btn_contact);
		legal = (Button) findViewById(R.id.btn_legal);
		about= (Button) findViewById(R.id.btn_about);
		// The dialog itself listens to all four buttons, so adding a button also means adding a
		// case to onClick.
		cnissue.setOnClickListener(this);
		contact.setOnClickListener(this);
		legal.setOnClickListener(this);
		about.setOnClickListener(this);

	}
}

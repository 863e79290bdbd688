/*
 * Dialog for choosing a metronome accent and tempo with two seek bars; the chosen values are kept
 * in accValue and bpmValue, which callers read through the getters. Moving either bar goes through
 * setAccent or setBpm, which store the value and update the matching title. onStart posts the two
 * restorer runnables, so the bars are moved to the stored values after layout. OK runs the
 * listener given to setOnClickListener and then dismisses. Cancel only dismisses, so values
 * already changed by dragging stay stored.
 */
package com.ralriro.piano.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralriro.piano.R;

public class MetronomeDialog extends Dialog {

	public Activity  c;
	public Dialog    d;

	private TextView    accTitle;
	      SeekBar       accSeek;
	      /**
	       * setAccent shows 1, 2 and 3 as Two, Three and Four, and any other value, including the
	       * starting 0, as None.
	       */
	      int           accValue = 0;

	private TextView    bpmTitle;
	      SeekBar       bpmSeek;
	      /**
	       * Tempo in beats per minute. The seek bar's progress is this value minus 40, so the
	       * default 120 sits at progress 80.
	       */
	      int           bpmValue = 120;

	  View.OnClickListener   clickListener;

	public MetronomeDialog(Activity a) {
		super(a);
		this.c = a;
	}

	public int getAccValue() {
		return accValue;
	}

	public int getBpmValue() {
		return bpmValue;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_metronome);
		Button cancel = (Button) findViewById(R.id.metronome_cancel);
		Button ok     = (Button) findViewById(R.id.metronome_ok);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener must be set through setOnClickListener before OK is tapped. The
				// View passed to it is the OK button.
				clickListener.onClick(v);
				dismiss();
			}
		});
		accTitle = (TextView)  findViewById(R.id.metronome_accent_title);
		accSeek  = (SeekBar) findViewById(R.id.metronome_accent_seekbar);
		accSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override public void onStopTrackingTouch(SeekBar seekBar) { }

			@Override public void onStartTrackingTouch(SeekBar seekBar) { }

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				setAccent(progress);
			}
		});

		bpmTitle = (TextView)  findViewById(R.id.metronome_seekbar_title);
		bpmSeek  = (SeekBar) findViewById(R.id.metronome_seekbar);
		bpmSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override public void onStopTrackingTouch(SeekBar seekBar) { }
			@Override public void onStartTrackingTouch(SeekBar seekBar) { }

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Progress is offset by 40, so progress 0 means 40 BPM and progress 100 means 140
				// BPM.
				setBpm(40 + progress);
			}
		});
		// Runs once the title views exist, so the titles show the stored values straight away. The
		// bar positions themselves are set later from onStart.
		setAccent(accValue);
		setBpm(bpmValue);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Apply the stored values to the seek bars once they are attached.
		bpmSeek.post(new MetronomeBpmRestorer(this));
		accSeek.post(new MetronomeAccentRestorer(this));
	}
	
	public void setAccent(int value) {
		accValue = value;
		String accent = "None";
		if (value == 1) {
			accent = "Two";
		} else if (value == 2) {
			accent = "Three";
		} else if (value == 3) {
			accent = "Four";
		}
		// The null check lets the setters be called before onCreate has found the title view. The
		// value is still stored, and the calls at the end of onCreate show it.
		if (accTitle != null) {
			accTitle.setText("Accent: " + accent);
		}
	}

	public void setBpm(int value) {
		bpmValue = value;
		if (bpmTitle != null) {
			bpmTitle.setText("BPM: " + value);
		}
	}

	/**
	 * Stores the callback that the OK button runs just before dismissing. It can be set before or
	 * after the dialog is shown.
	 */
	public void setOnClickListener(View.OnClickListener cl) {
		clickListener = cl;
	}

}

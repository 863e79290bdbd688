/*
 * Binds MainActivity's view fields and click handlers to the views found under a source view, and
 * releases them again. The constructor looks up each required view by id and casts it to its field
 * type. For each clickable view it also keeps the view in a private field and attaches a listener
 * that forwards the click to a method on the activity. unbind is meant to run once after
 * construction: it nulls the activity's fields, detaches every listener and drops the kept views,
 * and a second call throws.
 */
package com.ralriro.piano;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralriro.piano.widgets.keyboard.KeyboardView;
import com.ralriro.piano.widgets.keyboard.ScrollStripView;
import com.ralriro.piano.widgets.knob.KnobView;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where it is set to null; a null value is how a repeated unbind is
     * detected.
     */
    private MainActivity target;

    /**
     * This and the other private View fields are kept only so unbind can remove the listener
     * attached in the constructor.
     */
    private View viewMenuButton;

    private View viewRetryButton;

    private View viewTroubleButton;

    private View viewMetronomeValue;

    private View viewMetronomeButton;

    private View viewGrooveButton;

    private View viewMenuButtonFake;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is the window's root, so the activity's content must already be set or
        // the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The lookup fails when the id is missing or the view has another type, and the
        // description string names the field in that error.
        target.grooveSpinner = Utils.findRequiredViewAsType(source, R.id.groove_value, "field 'grooveSpinner'", Spinner.class);
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.piano, "field 'keyboardView'", KeyboardView.class);
        target.scrollStrip = Utils.findRequiredViewAsType(source, R.id.scrollstrip, "field 'scrollStrip'", ScrollStripView.class);
        // Clickable views are found as plain View and then cast, so the same view both fills the
        // field and receives the listener.
        view = Utils.findRequiredView(source, R.id.menu_button, "field 'menuBtn' and method 'onClickMenu'");
        target.menuBtn = Utils.castView(view, R.id.menu_button, "field 'menuBtn'", ImageView.class);
        viewMenuButton = view;
        // DebouncingOnClickListener drops repeated clicks fired in quick succession, so a fast
        // double tap reaches onClickMenu once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickMenu();
            }
        });
        target.volumeKnob = Utils.findRequiredViewAsType(source, R.id.volumeKnob, "field 'volumeKnob'", KnobView.class);
        target.reverbKnob = Utils.findRequiredViewAsType(source, R.id.reverbKnob, "field 'reverbKnob'", KnobView.class);
        target.usbLed = Utils.findRequiredViewAsType(source, R.id.usb_led, "field 'usbLed'", ImageView.class);
        target.rootView = Utils.findRequiredView(source, R.id.root, "field 'rootView'");
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'retryBtn' and method 'onRetryClicked'");
        target.retryBtn = Utils.castView(view, R.id.btn_retry, "field 'retryBtn'", Button.class);
        viewRetryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRetryClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_trouble, "field 'troubleBtn' and method 'onHeavyTrouble'");
        target.troubleBtn = Utils.castView(view, R.id.btn_trouble, "field 'troubleBtn'", Button.class);
        viewTroubleButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onHeavyTrouble();
            }
        });
        target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_txt, "field 'loadingText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.metronome_value, "field 'metronomValue' and method 'onMetronomValueClicked'");
        target.metronomValue = Utils.castView(view, R.id.metronome_value, "field 'metronomValue'", TextView.class);
        viewMetronomeValue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMetronomValueClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.metronome_btn, "field 'metronomeBtn' and method 'onMetronomStart'");
        target.metronomeBtn = Utils.castView(view, R.id.metronome_btn, "field 'metronomeBtn'", Button.class);
        viewMetronomeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // castParam hands the clicked view, which is this metronome button, to the handler
                // typed as Button.
                target.onMetronomStart(Utils.castParam(clicked, "doClick", 0, "onMetronomStart", 0, Button.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.groove_btn, "field 'grooveBtn' and method 'onGrooveStart'");
        target.grooveBtn = Utils.castView(view, R.id.groove_btn, "field 'grooveBtn'", Button.class);
        viewGrooveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onGrooveStart(Utils.castParam(clicked, "doClick", 0, "onGrooveStart", 0, Button.class));
            }
        });
        // This view has no field on the activity; only its click is bound, to the same onClickMenu
        // as menu_button.
        view = Utils.findRequiredView(source, R.id.menu_button_fake, "method 'onClickMenu'");
        viewMenuButtonFake = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickMenu();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Makes unbind single-use: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is kept in a local first, so clearing the field early still lets the lines
        // below null the activity's fields.
        this.target = null;

        target.grooveSpinner = null;
        target.keyboardView = null;
        target.scrollStrip = null;
        target.menuBtn = null;
        target.volumeKnob = null;
        target.reverbKnob = null;
        target.usbLed = null;
        target.rootView = null;
        target.retryBtn = null;
        target.troubleBtn = null;
        target.loadingText = null;
        target.metronomValue = null;
        target.metronomeBtn = null;
        target.grooveBtn = null;

        // Removing the listeners stops clicks on views that are still attached from calling into
        // the activity after unbind.
        viewMenuButton.setOnClickListener(null);
        viewMenuButton = null;
        viewRetryButton.setOnClickListener(null);
        viewRetryButton = null;
        viewTroubleButton.setOnClickListener(null);
        viewTroubleButton = null;
        viewMetronomeValue.setOnClickListener(null);
        viewMetronomeValue = null;
        viewMetronomeButton.setOnClickListener(null);
        viewMetronomeButton = null;
        viewGrooveButton.setOnClickListener(null);
        viewGrooveButton = null;
        viewMenuButtonFake.setOnClickListener(null);
        viewMenuButtonFake = null;
    }
}

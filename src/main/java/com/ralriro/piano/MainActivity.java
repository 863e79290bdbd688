/*
 * Runs the piano screen and connects it to SynthesizerService, which it binds in onStart and
 * unbinds in onStop. Once the service is connected and prepared, the service's MIDI listener goes
 * to the on-screen keyboard, and the service's PlayerBridge is kept as controlListener for
 * metronome and groove playback. USB MIDI setup runs from onResume, after the onboarding dialog on
 * first start. An attach intent leads to a connection, a device that arrives before the service is
 * ready is parked in usbDevicePending, and permission replies come back through usbReceiver_.
 * EventBus TransportState and PlayerState events drive the loading text, snackbars, USB LED and
 * trouble button, while every beat-setting change goes through restartBeat.
 */
package com.ralriro.piano;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.ralriro.piano.state.PlayerState;
import com.ralriro.piano.state.PlayerStateCode;
import com.ralriro.piano.state.TransportState;
import com.ralriro.piano.dialog.MetronomeDialog;
import com.ralriro.piano.dialog.OnboardingDialog;
import com.ralriro.piano.dialog.SettingsDialog;
import com.ralriro.piano.dialog.TroubleDialog;
import com.ralriro.piano.usb.MidiEventListener;
import com.ralriro.piano.util.FirstStart;
import com.ralriro.piano.util.Logger;
import com.ralriro.piano.widgets.keyboard.KeyboardView;
import com.ralriro.piano.widgets.keyboard.ScrollStripView;
import com.ralriro.piano.widgets.knob.KnobView;

import hotchemi.android.rate.AppRate;
import io.fabric.sdk.android.Fabric;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {

    static final String TAG = Logger.tagFor(MainActivity.class);
    /**
     * The same action string names the broadcast that setupUsbMidi wraps in permissionIntent and
     * the filter registered in onCreate, so the two must match for permission replies to reach
     * usbReceiver_.
     */
    private static final String ACTION_USB_PERMISSION = "com.ralriro.piano.USB_PERMISSION";
    @BindView(R.id.piano)
    KeyboardView keyboardView;
    @BindView(R.id.scrollstrip)
    ScrollStripView scrollStrip;

    /**
     * Assigned only in onSynthConnected, once the service reports it is prepared; every use below
     * checks it for null first.
     */
    PlayerBridge controlListener;
    /**
     * Both flags are cleared in onStart and onStop, and restartBeat reads them to decide between
     * starting playback and releasing it.
     */
    boolean metronomeRunning = false;
    boolean grooveBeatRunning = false;

    @BindView(R.id.volumeKnob)
    KnobView volumeKnob;
    @BindView(R.id.reverbKnob)
    KnobView reverbKnob;

    @BindView(R.id.metronome_value)
    TextView metronomValue;
    @BindView(R.id.groove_value)
    Spinner grooveSpinner;

    @BindView(R.id.metronome_btn)
    Button metronomeBtn;
    @BindView(R.id.groove_btn)
    Button grooveBtn;
    @BindView(R.id.btn_retry)
    Button retryBtn;
    @BindView(R.id.loading_txt)
    TextView loadingText;
    @BindView(R.id.menu_button)
    ImageView menuBtn;

    @BindView(R.id.usb_led)
    ImageView usbLed;

    @BindView(R.id.btn_trouble)
    Button troubleBtn;

    @BindView(R.id.root)
    View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /** Main entrance
         * 1. CrashReporting
         * 2. Set Layout
         * 3. EventBus
         * 4. Bind scroll strip to keyboard
         * 5. Knob listeners */
        super.onCreate(savedInstanceState);
        // Crash reporting is initialised first, so that failures during layout inflation and the
        // binding steps below are reported.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_main);
        // prepareUi runs ButterKnife.bind, so it must come before bindKeyboard, setupControlKnobs
        // and any other use of the @BindView fields.
        prepareUi();
        // The subscriber methods can be called as soon as this registration is done, which is why
        // the views are bound before it.
        EventBus.getDefault().register(this);
        scrollStrip.bindKeyboard(keyboardView);
        setupControlKnobs();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_USB_PERMISSION);
        // Registered once here and unregistered in onDestroy, so that the reply to a permission
        // request arrives while the system's prompt pauses the activity.
        registerReceiver(usbReceiver_, filter);
        // A null bundle means a newly created instance rather than one restored from saved state;
        // in both cases the result is only logged.
        if (savedInstanceState == null) {
            Logger.error("!!!", "FRESH ACTIVITY INSTANCE " + this.metronomeRunning + " - " + this.grooveBeatRunning);
        } else {
            Logger.error("!!!", "REUSED ACTIVITY INSTANCE " + this.metronomeRunning + " - " + this.grooveBeatRunning);
        }
    }

    /** Prepare all UI elements*/
    private void prepareUi() {
        //hide the action bar
        getSupportActionBar().hide();
        // This binds the @BindView fields and the @OnClick handlers; hiding the action bar before
        // it does not need any of them.
        ButterKnife.bind(this);

        //prepare groove spinner
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.planets_array, R.layout.item_spinner);
        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        grooveSpinner.setAdapter(adapter);
        grooveSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports its first selection at layout time, and comparing with
                // settingGroove, which starts at 0, ignores a repeat of the current index.
                if (position != settingGroove) {
                    settingGroove = position;
                    // A new index picked while the groove is stopped is only stored for the next
                    // start; if index 0 is picked while it runs, restartBeat switches the groove
                    // off.
                    if (grooveBeatRunning && isMetronomeOrGrooveReadyToUse()) {
                        restartBeat();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** PIANO CONTROLLING VARIABLES */
    private Timer mTouchTimer;
    /**
     * Counts reconnect attempts through handleTroubleness and is reset to 0 when an idle
     * PlayerState arrives.
     */
    private int troubleCounter = 0;
    /**
     * Defaults are 120 BPM, accent 0 and groove index 0; index 0 means no groove, so onGrooveStart
     * will not start it and restartBeat stops it.
     */
    int settingBpm = 120;
    int settingAccent = 0;
    int settingGroove = 0;

    /** Google Analytics tracker */
    private com.google.android.gms.analytics.Tracker getTracker() {
        return ((MyApp) getApplication()).getDefaultTracker();
    }

    @Override
    protected void onDestroy() {
        /** Free all event bus ressources*/
        EventBus.getDefault().unregister(this);
        // A failed unregistration is only logged.
        if (usbReceiver_ != null) {
            try {
                unregisterReceiver(usbReceiver_);
            } catch (Exception ecx) {
                Logger.warn(TAG, "failed receiver unregistration!", ecx);
            }
        }
        super.onDestroy();
    }

    /** EventBus Handling:
     *  setup a SUBSCRIBE_METHOD for every EVENT you're interested in*/

    /** onEvent called on the main thread*/
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TransportState state) {
        // The state checks run in this order and only the first match changes the loading text.
        if (state.isRunning()) {
            loadingText.setVisibility(View.GONE);
        } else if (state.isStopped()) {
            loadingText.setText(R.string.loading_text);
            loadingText.setVisibility(View.VISIBLE);
        } else if (state.isPending()) {
            // The red text colour set here is not changed back by the other branches of this
            // handler.
            loadingText.setText(R.string.error_ram);
            loadingText.setTextColor(Color.RED);
            loadingText.setVisibility(View.VISIBLE);
            //track the out of memory case in analytics
            getTracker().send(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("OutOfMemory")
                    .build());
        } else if (state.isFinished()) {
            loadingText.setText(R.string.warmup_text);
            loadingText.setVisibility(View.VISIBLE);
        }
    }

    /** onEvent called on the posting thread*/
    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(PlayerState state) {
        // The LED stays red unless the state is idle. Idle also hides the trouble button, resets
        // the reconnect count and may show the rating dialog.
        int imageres = R.drawable.status_red;
        if (state.isIdle()) {
            imageres = R.drawable.status_green;
            showSnack(getString(R.string.connect_success),null,null, Snackbar.LENGTH_LONG);
            troubleBtn.setVisibility(View.GONE);
            troubleCounter = 0;
            handleRateAppDialog();
        }
        // An active state shows a snackbar that stays until dismissed, and its retry action runs
        // triggerReconnect.
        if (state.isActive()) {
            showSnack(getString(R.string.connect_error),
                    getString(R.string.connect_retry),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            triggerReconnect();
                        }
                    },
                    Snackbar.LENGTH_INDEFINITE);
        }
        // From Lollipop on, the theme-aware getDrawable overload is used; older versions take the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            usbLed.setImageDrawable(
                    getResources().getDrawable(imageres,getApplicationContext().getTheme())
            );
        } else {
            usbLed.setImageDrawable(getResources().getDrawable(imageres));
        }
    }

    /** USB / Midi Connection handling - Basic Setup*/
    boolean permissionRequestPending;
    private UsbDevice usbDevicePending;
    private PendingIntent permissionIntent;
    /**
     * Handles replies to requests made with permissionIntent. A grant goes to connectUsbMidi,
     * which either connects at once or parks the device until the service is ready.
     */
    BroadcastReceiver usbReceiver_ = new BroadcastReceiver() {
        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // Inside this anonymous class, this is the receiver object itself, the same object
                // onSynthConnected locks on, so the flag update and the request check cannot
                // interleave.
                synchronized (this) {
                    UsbDevice device = intent
                            .getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(
                            UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        connectUsbMidi(device);
                    } else {
                        Logger.info(TAG, "permission denied for device "
                                + device);
                    }
                    // The flag is cleared whether permission was granted or denied, so
                    // onSynthConnected may issue a new request later.
                    permissionRequestPending = false;
                }
            }
        }
    };

    /** onPause*/
    @Override
    protected void onPause() {
        super.onPause();
        Logger.error("!!!", "on Pause " + this.metronomeRunning + " - " + this.grooveBeatRunning);
        //stop the touch timer
        mTouchTimer.cancel();
        mTouchTimer.purge();
        //stop any players / just in case they are running
        if (controlListener != null) {
            // Playback is released while paused, and both buttons are reset to START, but the
            // running flags are left to onStop and onStart.
            controlListener.release();
        }
        metronomeBtn.setText("START");
        grooveBtn.setText("START");
    }

    /** onResume*/
    @Override
    protected void onResume() {
        super.onResume();
        //check first start
        if(FirstStart.isFirstStart(this)) {
            // With the onboarding dialog open, USB setup and the creation of permissionIntent wait
            // until it is dismissed.
            FirstStart.setFirstStart(this, true);
            //make sure that usbMdi setup is only called, after the onboarding dialog is closed
            OnboardingDialog onboarding = new OnboardingDialog(this);
            onboarding.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    setupUsbMidi(getIntent());
                }
            });
            onboarding.show();
        } else {
            // getIntent returns the launch intent or the latest one stored by onNewIntent.
            setupUsbMidi(getIntent());
        }
        //setup the touch timer
        mTouchTimer = new Timer();
        // The first run is after 1000 ms and then every 5000 ms, until onPause cancels the timer.
        mTouchTimer.schedule(new FakeTouchTask(this), 1000, 5000);
        //google analytics screen tracking
        com.google.android.gms.analytics.Tracker mTracker = getTracker();
        mTracker.setScreenName("MainActivity");
        mTracker.send(new  com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        Logger.error("!!!", "on REUSME " + this.metronomeRunning + " - " + this.grooveBeatRunning);
        // Refreshes the BPM label and queues the button label update for the current flag values.
        updateSettingsUI();
    }

    /** onStart*/
    @Override
    protected void onStart() {
        super.onStart();
        //avoid the beat is running directly after start
        metronomeRunning = false;
        grooveBeatRunning = false;
        updateSettingsUI();
        Logger.error("!!!", "on START " + this.metronomeRunning + " - " + this.grooveBeatRunning);
        // BIND_AUTO_CREATE creates the service if needed. The connection callback arrives later,
        // and until then controlListener may be null, so the beat buttons cannot start playback.
        bindService(new Intent(this, SynthesizerService.class), synthesizerConnection_, Context.BIND_AUTO_CREATE);
    }
    @Override
    protected void onStop() {
        super.onStop();
        metronomeRunning = false;
        grooveBeatRunning = false;
        Logger.error("!!!", "on STOP " + this.metronomeRunning + " - " + this.grooveBeatRunning);
        // Playback is released before the bridge is stopped, and unbindService pairs with the
        // bindService call in onStart.
        if (controlListener != null) {
            controlListener.release();
            controlListener.stop();
        }
        unbindService(synthesizerConnection_);
    }

    /** BEAT CONTROLLER start / stop methods*/
    final boolean isMetronomeOrGrooveReadyToUse() {
        // Ready means only that a control bridge was obtained from the service.
        return this.controlListener != null;
    }

    @OnClick(R.id.metronome_btn)
    public void onMetronomStart(Button button) {
        //restart the beat to activate the changed values
        if (!metronomeRunning && isMetronomeOrGrooveReadyToUse()) {
            metronomeRunning = true;
            restartBeat();
            button.setText("Stop");
        } else {
            this.metronomeRunning = false;
            restartBeat();
            button.setText("Start");
        }
    }
    @OnClick(R.id.groove_btn)
    public void onGrooveStart(Button button) {
        //restart the beat to activate the changed values
        if (!grooveBeatRunning) {
            // With groove index 0 or no bridge, a press changes nothing and the button keeps its
            // label.
            if (settingGroove > 0 && isMetronomeOrGrooveReadyToUse()) {
                grooveBeatRunning = true;
                restartBeat();
                button.setText("Stop");
            }
        } else {
            grooveBeatRunning = false;
            restartBeat();
            button.setText("Start");
        }
    }

    final void restartBeat() {
        // A groove whose index has dropped to 0 is switched off here, before playback is decided.
        // For example, groove on with index 0 gives grooveBeatRunning false, and only the
        // metronome is started if it is running.
        if(grooveBeatRunning && settingGroove == 0) {
            this.grooveBeatRunning = false;
            grooveBtn.setText("START");
        }
        if (controlListener != null) {
            // Playback is released before startPlayback so the new settings replace the old beat
            // instead of layering on it.
            if(metronomeRunning || grooveBeatRunning) {
                controlListener.release();
                controlListener.startPlayback(metronomeRunning,settingBpm,settingAccent,
                        grooveBeatRunning,settingGroove);

            }
            // With both flags off, the only action is to release the current playback.
            if(!metronomeRunning && !grooveBeatRunning) {
                controlListener.release();
            }
        }
    }

    /** CONTROL ELEMENTS OF MAINACTIVITY*/
    private void setupControlKnobs () {
        // Each knob gets a listener holding this activity, set only through setKnobListenerUp.
        volumeKnob.setKnobListenerUp(new VolumeKnobListener(this));
        reverbKnob.setKnobListenerUp(new ReverbKnobListener(this));
    }

    final void updateSettingsUI() {
        metronomValue.setText(settingBpm + " BPM");
        // The label update is posted to the button's message queue, so it runs after the current
        // work on the UI thread.
        metronomeBtn.post(new ButtonLabelUpdater(this));
    }

    /** MENU BUTTONS / USERS PAIN*/
    @OnClick({R.id.menu_button,R.id.menu_button_fake})
    public void onClickMenu() {
        // Either of the two menu views opens the settings dialog, after a screen view is recorded.
        com.google.android.gms.analytics.Tracker mTracker = getTracker();
        mTracker.setScreenName("SettingsDialog");
        mTracker.send(new  com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        SettingsDialog settingsDialog = new SettingsDialog(this);
        settingsDialog.show();
    }

    @OnClick(R.id.btn_retry)
    public void onRetryClicked() {
        triggerReconnect();
    }

    @OnClick(R.id.btn_trouble)
    public void onHeavyTrouble() {
        solveUsersPain();
    }

    /** METRONOME DIALOGUE*/
    @OnClick(R.id.metronome_value)
    public void onMetronomValueClicked() {
        final MetronomeDialog dialog = new MetronomeDialog(this);
        dialog.show();
        dialog.setBpm(this.settingBpm);
        dialog.setAccent(this.settingAccent);
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming copies both values, refreshes the label and then calls restartBeat,
                // so a running beat picks up the new tempo and accent, while a stopped one stays
                // stopped.
                int accValue = dialog.getAccValue();
                int bpmValue = dialog.getBpmValue();
                settingAccent = accValue;
                settingBpm = bpmValue;
                updateSettingsUI();
                dialog.dismiss();
                restartBeat();
            }
        });
    }

    /** GOOGLE PLAYSTORE REVIEW HANDLING*/
    private void handleRateAppDialog() {
        // The library counts this launch through monitor, and the dialog is offered only after at
        // least 7 days since install and 10 launches, with a 7-day gap after a later choice. The
        // check runs on each idle PlayerState.
        AppRate.with(this)
                .setInstallDays(7)
                .setLaunchTimes(10)
                .setRemindInterval(7)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new RateListener(this))
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
    }


    /** USB / Midi Connection handling - CONNECTION ESTABLISHMENT*/
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    boolean connectUsbFromIntent(Intent intent) {
        return handleIntent(intent);
    }
    /**
     * If the service is missing or not prepared, the device is parked and true is returned. For
     * example, an attach intent that arrives before binding completes stores the device, and
     * onSynthConnected connects it later.
     */
    boolean connectUsbMidi(UsbDevice usbDevice) {
        boolean result = true;
        if (synthesizerService == null || !synthesizerService.isPrepared()) {
            usbDevicePending = usbDevice;
        } else {
            result = synthesizerService.connectUsbMidi(usbDevice);
        }
        return result;
    }
    private boolean handleIntent(Intent intent) {
        //usb presence leads to midi connection
        boolean hasConnected =  false;
        // Only a device-attached intent connects. Any other action posts a STATE_DONE PlayerState
        // straight into onEvent and shows a no-device snackbar whose action runs triggerReconnect.
        if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())) {
            hasConnected = connectToDevice(intent);
        } else {
            onEvent(new PlayerState(PlayerStateCode.STATE_DONE));
            showSnack(getString(R.string.connect_no_device),
                    getString(R.string.connect_connect),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            triggerReconnect();
                        }
                    },
                    Snackbar.LENGTH_LONG);
        }
        return hasConnected;
    }
    private boolean connectToDevice(Intent intent) {
        // The device comes from the EXTRA_DEVICE extra of the attach intent.
        UsbDevice usbDevice = intent
                .getParcelableExtra(UsbManager.EXTRA_DEVICE);
        return connectUsbMidi(usbDevice);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Kept as the activity's intent, which the following onResume sets up again.
        setIntent(intent);
        handleIntent(intent);
    }


    /** synthesizer connection - Service related*/
    protected SynthesizerService synthesizerService;
    private ServiceConnection synthesizerConnection_ = new ServiceConnection() {
        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The binder is the service's LocalBinder, which hands over the service object
            // directly.
            SynthesizerService.LocalBinder localBinder = (SynthesizerService.LocalBinder) service;
            synthesizerService = localBinder.getService();
            onSynthConnected();
        }
        @Override
        public void onServiceDisconnected(ComponentName className) {
            // The service's listener is cleared before the reference is dropped, because
            // onSynthDisconnected still needs synthesizerService.
            onSynthDisconnected();
            synthesizerService = null;
        }
    };
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    protected void onSynthConnected() {
        // If the service is not prepared, nothing is wired up, controlListener keeps its old value
        // and any parked device stays in usbDevicePending.
        if (!synthesizerService.isPrepared()) {
            Logger.error(TAG, "Can not prepare synth connection - service not ready!!!");
            return;
        }

        MidiEventListener midiListener = synthesizerService.getMidiListener();
        this.controlListener = synthesizerService.getControlListener();

        keyboardView.setMidiListener(midiListener);
        // The service gets a listener that wraps this activity; it is set back to null in
        // onSynthDisconnected.
        synthesizerService.setMidiListener(new ActivityMidiListener(this));

        //warm up the synthesizer
        synthesizerService.triggerWarmup();

        // A parked device already has permission or came from an attach intent, so it is connected
        // directly; otherwise the service is asked for a device that still needs permission.
        if(usbDevicePending != null){
            synthesizerService.connectUsbMidi(usbDevicePending);
            usbDevicePending = null;
        } else {
            UsbDevice pendingDevice = synthesizerService.usbDeviceNeedsPermission();
            if(pendingDevice != null) {
                // This lock is shared with usbReceiver_, and permissionRequestPending keeps only
                // one request outstanding until the receiver clears it.
                synchronized (usbReceiver_) {
                    if (!permissionRequestPending) {
                        // request permission to connect to this new device
                        permissionRequestPending = true;
                        UsbManager usbManager = (UsbManager) this.getSystemService(Context.USB_SERVICE);
                        usbManager.requestPermission(pendingDevice,
                                permissionIntent);
                    }
                }
            }
        }
    }
    protected void onSynthDisconnected() {
        synthesizerService.setMidiListener(null);
    }

    void setupUsbMidi(Intent intent) {
        // Request code and flags are both 0; the broadcast carries ACTION_USB_PERMISSION and is
        // matched by the filter registered in onCreate.
        permissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), 0);
        connectUsbFromIntent(intent);
    }

    /** show a snackbar with an optional action*/
    final private void showSnack(String msg, String action, View.OnClickListener onClick, int length) {
        Snackbar snack = Snackbar.make(rootView, msg, length);
        // The action is added only when both a label and a listener are given; the idle message
        // passes null for both and shows plain text.
        if (action != null && onClick != null) {
            snack.setAction(action, onClick);
        }
        snack.show();
    }

    final void triggerReconnect() {
        // Every call counts as an attempt, including retries started from a snackbar.
        this.handleTroubleness();
        boolean hasConnection = false;
        UsbManager usbManager = (UsbManager) this.getSystemService(Context.USB_SERVICE);
        // check for existing devices
        for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
            usbManager.requestPermission(usbDevice, permissionIntent);
            hasConnection = true;
            break;
        }
        if (!hasConnection) {
            showSnack(getString(R.string.connect_no_device_after_try),
                    getString(R.string.connect_retry),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            triggerReconnect();
                        }
                    },
                    Snackbar.LENGTH_INDEFINITE);
        }
    }

    /** track and show the trouble dialog*/
    private void solveUsersPain() {
        com.google.android.gms.analytics.Tracker mTracker = getTracker();
        mTracker.setScreenName("TroubleDialog");
        mTracker.send(new  com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        // Shown after the screen view is recorded, from the trouble button that appears after
        // repeated reconnect attempts.
        new TroubleDialog(this).show();
    }

    /** show the trouble button after repeated reconnect attempts*/
    private void handleTroubleness() {
        // For example, the first reconnect makes the count 1 and leaves the button hidden, and the
        // second makes it 2 and shows it, until an idle PlayerState resets it to 0.
        this.troubleCounter +=1;
        if (this.troubleCounter >= 2) {
            this.troubleBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logs a fixed message and does not use str.
     */
    public static void callback(String str) {
        Logger.error("!WEHAA!", "BLUB BLUB IT FUNZT");
    }

}

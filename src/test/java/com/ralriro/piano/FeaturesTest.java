/*
 * Drives the started app through its own views and dialogs and checks what the engine and
 * analytics wrote to the log. Each test starts from a warmed-up app with the log cleared, so it
 * sees only its own messages. Timed features are run by moving the main looper's clock with
 * advance, and engine reads first drain the player's worker, since its messages reach the log only
 * after the worker handles them.
 */
package com.ralriro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralriro.piano.dialog.AboutDialog;
import com.ralriro.piano.dialog.MetronomeDialog;
import com.ralriro.piano.dialog.SettingsDialog;
import com.ralriro.piano.dialog.TroubleDialog;
import com.ralriro.piano.util.FirstStart;

import hotchemi.android.rate.AppRate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Metronome, groove, menu and dialogs, rate prompt and analytics, run from the started app.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTest {

    private final AppHost host = new AppHost();
    private MainActivity activity;

    @Before
    public void startApp() {
        FirstStart.setFirstStart(host.application, true);
        // startWarm waits for the warm-up's last release, so none of the warm-up's messages land
        // after the log is cleared.
        activity = host.startWarm();
        ShadowLog.clear();
    }

    @After
    public void stopApp() {
        host.stop();
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The engine's messages that start with the prefix, once the worker has caught up. */
    private List<String> engine(String prefix) {
        // Draining first makes sure every sound due by the current clock has been logged; the
        // prefix is then cut off, so "metronome tick accent=1" gives "1".
        host.drainPlayer();
        List<String> found = new ArrayList<String>();
        for (String message : AppHost.engineLog()) {
            if (message.startsWith(prefix)) {
                found.add(message.substring(prefix.length()));
            }
        }
        return found;
    }

    /** The groove sounds of each of the next eighth-note steps at 120 BPM, each step's sorted. */
    private List<String> grooveSteps(int steps) {
        List<String> result = new ArrayList<String>();
        // Sounds already logged are skipped, so only the sounds that fall due during each step are
        // counted.
        int seen = engine("groove sound ").size();
        for (int i = 0; i < steps; i++) {
            // At 120 BPM an eighth note lasts 60000 / 120 / 2 = 250 ms, so each advance takes in
            // exactly one step.
            advance(250);
            List<String> sounds = engine("groove sound ");
            List<String> step = new ArrayList<String>(sounds.subList(seen, sounds.size()));
            // Sounds of one step may be logged in any order; sorting and joining turns sounds "3"
            // and "1" into "13".
            Collections.sort(step);
            result.add(String.join("", step));
            seen = sounds.size();
        }
        return result;
    }

    private void click(int viewId) {
        activity.findViewById(viewId).performClick();
        // Idling runs the work the click posted, such as showing a dialog, before the test looks.
        AppHost.idle();
    }

    private static void click(Dialog dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
        AppHost.idle();
    }

    @Test
    public void metronomeTicksAtTheSetBpmAndAccentUntilStopped() {
        click(R.id.metronome_value);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MetronomeDialog);
        // both buttons can be seen: each has a width and lies inside the dialog's window
        int windowWidth = dialog.getWindow().getDecorView().getWidth();
        for (int buttonId : new int[] {R.id.metronome_cancel, R.id.metronome_ok}) {
            View button = dialog.findViewById(buttonId);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            assertTrue(button.getWidth() > 0 && at[0] >= 0 && at[0] + button.getWidth() <= windowWidth);
        }
        ((SeekBar) dialog.findViewById(R.id.metronome_seekbar)).setProgress(20);
        ((SeekBar) dialog.findViewById(R.id.metronome_accent_seekbar)).setProgress(2);
        // The bar's progress is offset by 40, so progress 20 gives 60 BPM, one tick a second;
        // accent progress 2 marks every third beat.
        click(dialog, R.id.metronome_ok);
        assertFalse(dialog.isShowing());
        assertEquals("60 BPM", activity.metronomValue.getText().toString());
        click(R.id.metronome_btn);
        // ticks start 500 ms after the start, then one a second, accented every third beat
        advance(3600);
        // Within 3600 ms the ticks fall at 500, 1500, 2500 and 3500, and the first and fourth are
        // accented.
        assertEquals(Arrays.asList("1", "0", "0", "1"), engine("metronome tick accent="));
        click(R.id.metronome_btn);
        advance(3000);
        // The count stays at four: no tick follows the second click.
        assertEquals(4, engine("metronome tick accent=").size());
    }

    @Test
    public void accentValuesMarkEveryNthBeat() {
        String[] expected = {"00000", "10101", "10010", "10001"};
        for (int accent = 0; accent < 4; accent++) {
            // 600 BPM is one tick every 100 ms, so five ticks fall at 500 to 900 ms.
            activity.settingBpm = 600;
            activity.settingAccent = accent;
            activity.metronomeRunning = true;
            activity.restartBeat();
            // five ticks: at 500 ms, then every 100 ms
            advance(950);
            List<String> ticks = engine("metronome tick accent=");
            assertEquals(expected[accent], String.join("", ticks));
            activity.metronomeRunning = false;
            // Stopping, draining and clearing the log between rounds keeps each round's ticks
            // apart.
            activity.restartBeat();
            host.drainPlayer();
            ShadowLog.clear();
        }
    }

    @Test
    public void grooveButtonPlaysTheChosenPresetAndStops() {
        click(R.id.groove_btn);
        assertFalse(activity.grooveBeatRunning);
        advance(2000);
        // With the spinner still at its first entry the button starts nothing.
        assertTrue(engine("groove sound ").isEmpty());
        activity.grooveSpinner.setSelection(1);
        AppHost.idle();
        click(R.id.groove_btn);
        assertTrue(activity.grooveBeatRunning);
        // eighth notes from 500 ms on, the first one the preset's first step
        advance(260);
        // At 260 ms no sound is due yet; the first step sounds at 500 ms, and each following 250
        // ms advance ends 10 ms after its step.
        assertTrue(engine("groove sound ").isEmpty());
        assertEquals(Arrays.asList("13", "3", "23", "3", "13", "3", "23", "13"), grooveSteps(8));
        click(R.id.groove_btn);
        advance(2000);
        // The eight steps logged 2+1+2+1+2+1+2+2 = 13 sounds, and none came after the stop.
        assertEquals(13, engine("groove sound ").size());
    }

    @Test
    public void aGroovesPresetRepeatsEveryEightSteps() {
        activity.grooveSpinner.setSelection(4);
        AppHost.idle();
        click(R.id.groove_btn);
        advance(260);
        List<String> cycle = grooveSteps(8);
        assertEquals(Arrays.asList("123", "3", "14", "3", "13", "3", "14", "4"), cycle);
        // The next eight steps match the first, so the pattern's period is eight.
        assertEquals(cycle, grooveSteps(8));
    }

    @Test
    public void choosingAnotherGrooveRestartsTheBeatAndNoGrooveStopsIt() {
        activity.grooveSpinner.setSelection(1);
        AppHost.idle();
        click(R.id.groove_btn);
        activity.grooveSpinner.setSelection(4);
        AppHost.idle();
        advance(260);
        // preset four's first step
        assertEquals(Arrays.asList("123"), grooveSteps(1));
        activity.grooveSpinner.setSelection(0);
        AppHost.idle();
        assertFalse(activity.grooveBeatRunning);
        assertEquals("START", activity.grooveBtn.getText().toString());
        ShadowLog.clear();
        advance(3000);
        assertTrue(engine("groove sound ").isEmpty());
    }

    @Test
    public void metronomeDialogLabelsAccentsAndOffsetsBpm() {
        activity.settingBpm = 100;
        activity.settingAccent = 3;
        click(R.id.metronome_value);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar bpm = (SeekBar) dialog.findViewById(R.id.metronome_seekbar);
        SeekBar accent = (SeekBar) dialog.findViewById(R.id.metronome_accent_seekbar);
        // Bpm 100 less the offset of 40 gives progress 60; the accent value is the progress
        // itself.
        assertEquals(60, bpm.getProgress());
        assertEquals(3, accent.getProgress());
        TextView accentTitle = (TextView) dialog.findViewById(R.id.metronome_accent_title);
        String[] labels = {"None", "Two", "Three", "Four"};
        for (int value = 0; value < 4; value++) {
            accent.setProgress(value);
            assertEquals("Accent: " + labels[value], accentTitle.getText().toString());
        }
        bpm.setProgress(0);
        assertEquals("BPM: 40", ((TextView) dialog.findViewById(R.id.metronome_seekbar_title)).getText().toString());
        assertEquals(40, ((MetronomeDialog) dialog).getBpmValue());
        click(dialog, R.id.metronome_cancel);
        // Cancel leaves the activity's setting as it was.
        assertEquals(100, activity.settingBpm);
    }

    private Dialog openMenu(int viewId) {
        click(viewId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SettingsDialog);
        return dialog;
    }

    private void assertMailStarted() {
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail target is compared with the string resource rather than a fixed text.
        assertEquals(activity.getString(R.string.mail), mail.getData().getSchemeSpecificPart());
        assertEquals("Piano - Contact", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void menuOpensTroubleContactLegalAndAbout() {
        click(openMenu(R.id.menu_button), R.id.btn_connection_issue);
        Dialog trouble = ShadowDialog.getLatestDialog();
        assertTrue(trouble instanceof TroubleDialog);
        assertTrue(trouble.isShowing());
        click(trouble, R.id.btn_trouble_contact);
        assertMailStarted();

        // The second menu button opens the same settings dialog.
        click(openMenu(R.id.menu_button_fake), R.id.btn_contact);
        assertMailStarted();

        click(openMenu(R.id.menu_button), R.id.btn_legal);
        AlertDialog legal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Piano v2.2", shadowOf(legal).getTitle().toString());
        assertEquals(activity.getString(R.string.eula), shadowOf(legal).getMessage().toString());

        click(openMenu(R.id.menu_button), R.id.btn_about);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about instanceof AboutDialog);
        // The about dialog shows the sample rate and buffer size the player was made with.
        assertEquals("Samplerate: 44100\nBuffer: 512",
                ((TextView) about.findViewById(R.id.tec_info_2)).getText().toString());
        click(about, R.id.sp_2);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void screensAreTrackedByTheAnalyticsStandIn() {
        click(R.id.menu_button);
        activity.troubleBtn.performClick();
        AppHost.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TroubleDialog);
        List<String> screens = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            screens.add(item.msg);
        }
        // Only these two screens appear, because @Before cleared the log and the menu click and
        // trouble button each log one screen view.
        assertEquals(Arrays.asList("UA-00000000-0 screen=SettingsDialog {type=screenview}",
                "UA-00000000-0 screen=TroubleDialog {type=screenview}"), screens);
    }

    @Test
    public void ratePromptShowsAfterAConnectionOnceItsConditionsAreMet() throws Exception {
        // a new process has no AppRate yet: drop the one that an earlier test's connection left
        Field appRate = AppRate.class.getDeclaredField("singleton");
        appRate.setAccessible(true);
        // A static field is set through reflection with a null target.
        appRate.set(null, null);
        UsbManager usbManager = (UsbManager) host.application.getSystemService(Context.USB_SERVICE);
        UsbDevice keyboard = UsbMidiTest.midiKeyboard();
        // The device is added with permission granted, so connectUsbMidi can claim it and the
        // status light turns green.
        shadowOf(usbManager).addOrUpdateUsbDevice(keyboard, true);
        Intent attach = new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, keyboard);
        // newIntent hands the attach intent to the running activity, as a device plugged in while
        // the app runs would.
        host.activityController.newIntent(attach);
        AppHost.idle();
        assertEquals(R.drawable.status_green, UsbMidiTest.led(activity));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // installed long ago and launched nine times: this connection is the tenth
        host.application.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_install_date", 1).putInt("android_rate_launch_times", 9).commit();
        host.activityController.newIntent(attach);
        AppHost.idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The prompt's title is the rate library's own string resource.
        assertEquals(activity.getString(hotchemi.android.rate.R.string.rate_dialog_title), shadowOf(prompt).getTitle().toString());
    }
}

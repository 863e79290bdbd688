/*
 * Starts the app with a built UsbDevice registered in Robolectric's UsbManager shadow and checks
 * the connection status, played notes, the sustain pedal, retries and permission replies. Before
 * each test the setup calls FirstStart.setFirstStart with true and empties the shared packet queue
 * of ShadowMidiKeyboardConnection. Keys are played by queuing 4-byte USB-MIDI packets that the
 * keyboard connection's bulk IN reads hand out. The tests then wait on AppHost's engine log.
 * Screen checks search the window's view tree for shown text and read which drawable resource the
 * USB LED was made from.
 */
package com.ralriro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralriro.piano.util.FirstStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * A stand-in USB MIDI keyboard attached to the started app (after its first start).
 */
@RunWith(RobolectricTestRunner.class)
public class UsbMidiTest {

    private final AppHost host = new AppHost();
    private UsbManager usbManager;

    @Before
    public void notTheFirstStart() {
        FirstStart.setFirstStart(host.application, true);
        usbManager = (UsbManager) host.application.getSystemService(Context.USB_SERVICE);
        // The queue is static and outlives a test, so packets left from an earlier test would
        // otherwise be read as key presses.
        ShadowMidiKeyboardConnection.packets.clear();
    }

    @After
    public void stopApp() {
        host.stop();
    }

    /** A device with one interface of the given class and subclass, with a bulk IN endpoint. */
    static UsbDevice device(int interfaceClass, int interfaceSubclass) {
        // Interface id 0, alternate setting 0, protocol 0; only the class and subclass vary
        // between devices.
        UsbInterface intf = new UsbInterface(0, 0, "midi", interfaceClass, interfaceSubclass, 0);
        // Address 0x81 has bit 7 set, which is USB_DIR_IN, with endpoint number 1, so the shadow
        // connection serves queued packets on it. Maximum packet size is 64 and the interval is 0.
        intf.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "config", 0, 50);
        configuration.setInterfaces(new UsbInterface[] {intf});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0, "Maker", "Keys", "1.0",
                new UsbConfiguration[] {configuration}, "1", false, false, true, false, false)
                .build(new IUsbSerialReader.Default());
    }

    static UsbDevice midiKeyboard() {
        // Subclass 3 of the USB audio class is MIDI streaming.
        return device(UsbConstants.USB_CLASS_AUDIO, 3);
    }

    private MainActivity startWithAttached(UsbDevice device) {
        // The second argument true registers the device with permission already granted.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
        Intent attach = new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device);
        // Starting with an attach intent is how Android launches an app for a newly attached
        // device.
        host.start(AppHost.ENOUGH_MEMORY, attach);
        MainActivity activity = host.awaitWarmup();
        // Clearing the log after warm-up means the counts given to awaitEngineLog cover only the
        // notes the test plays.
        ShadowLog.clear();
        return activity;
    }

    /**
     * Builds one packet from a status and two data bytes. For example, 0x90, 60, 100 gives {0x09,
     * 0x90, 60, 100}. Exactly three values are read, so fewer throw
     * ArrayIndexOutOfBoundsException.
     */
    private static void play(int... midi) {
        // cable 0, code index = the status's high nibble
        ShadowMidiKeyboardConnection.packets.add(new byte[] {(byte) ((midi[0] >> 4) & 0xf),
                (byte) midi[0], (byte) midi[1], (byte) midi[2]});
    }

    /**
     * Depth-first search that decides on the first TextView whose text matches exactly. If that
     * view is not shown it returns false without looking at later matches.
     */
    static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean shows(MainActivity activity, int stringId) {
        return showsText(activity.getWindow().getDecorView(), activity.getString(stringId));
    }

    static int led(MainActivity activity) {
        return shadowOf(activity.usbLed.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void anAttachedKeyboardConnectsAndPlays() {
        MainActivity activity = startWithAttached(midiKeyboard());
        assertEquals(R.drawable.status_green, led(activity));
        assertTrue(shows(activity, R.string.connect_success));
        // Note on, channel 0, key 60, velocity 100. Here a key plays patch key minus 23, so key 60
        // gives patch 37, and 62 gives 39 further down.
        play(0x90, 60, 100);
        assertEquals(Arrays.asList("play patch=37 velocity=100"), AppHost.awaitEngineLog(1));
        AppHost.idle();
        // the activity's listener shows key 60, the eighth white key of the window, pressed
        View piano = activity.keyboardView;
        Bitmap bitmap = Bitmap.createBitmap(piano.getWidth(), piano.getHeight(), Bitmap.Config.ARGB_8888);
        piano.draw(new Canvas(bitmap));
        // 7.5 of 15 white-key widths is the centre of the eighth white key, counted from key 48:
        // 48, 50, 52, 53, 55, 57, 59, 60. The y at 90% of the height is below the black keys.
        int x = (int) (7.5f * piano.getWidth() / 15);
        int y = (int) (piano.getHeight() * 0.9f);
        assertEquals(Color.rgb(144, 202, 249), bitmap.getPixel(x, y));
        play(0x80, 60, 0);
        assertEquals("release patch=37 velocity=0", AppHost.awaitEngineLog(2).get(1));
        AppHost.idle();
        // Blacking the bitmap out first means a pixel left unpainted cannot pass as white.
        bitmap.eraseColor(Color.BLACK);
        piano.draw(new Canvas(bitmap));
        assertEquals(Color.WHITE, bitmap.getPixel(x, y));
    }

    @Test
    public void theSustainPedalHoldsReleasesUntilItIsUp() {
        startWithAttached(midiKeyboard());
        // Controller 64 at 127 presses the sustain pedal before the note, so the note-off for key
        // 60 that follows is held.
        play(0xb0, 64, 127);
        play(0x90, 60, 100);
        play(0x80, 60, 0);
        play(0x90, 62, 90);
        assertEquals(Arrays.asList("play patch=37 velocity=100", "play patch=39 velocity=90"), AppHost.awaitEngineLog(2));
        // After 100 ms the log still has only the two plays, so the pedal is holding the release
        // back.
        AppHost.pause(100);
        assertEquals(2, AppHost.engineLog().size());
        // Pedal up, value 0, lets out the held release of patch 37; key 62 was never released and
        // gets no entry.
        play(0xb0, 64, 0);
        assertEquals("release patch=37 velocity=0", AppHost.awaitEngineLog(3).get(2));
    }

    @Test
    public void aDeviceWithoutMidiShowsRedAndRetry() {
        // A HID-class device has no MIDI streaming interface, so the connection fails.
        MainActivity activity = startWithAttached(device(UsbConstants.USB_CLASS_HID, 0));
        assertEquals(R.drawable.status_red, led(activity));
        assertTrue(shows(activity, R.string.connect_error));
        assertTrue(shows(activity, R.string.connect_retry));
        assertFalse(shows(activity, R.string.connect_success));
    }

    @Test
    public void retryWithNoDeviceShowsTheTroubleButtonFromTheSecondTry() {
        // No device is registered here. The first retry only changes the text, and the trouble
        // button appears from the second click on.
        MainActivity activity = host.start();
        assertTrue(shows(activity, R.string.connect_no_device));
        activity.retryBtn.performClick();
        AppHost.idle();
        assertTrue(shows(activity, R.string.connect_no_device_after_try));
        assertEquals(View.GONE, activity.troubleBtn.getVisibility());
        activity.retryBtn.performClick();
        assertEquals(View.VISIBLE, activity.troubleBtn.getVisibility());
    }

    private Intent permissionReply(UsbDevice device, boolean granted) {
        // The extras copy the ones UsbManager puts into a permission reply.
        return new Intent("com.ralriro.piano.USB_PERMISSION").putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted);
    }

    @Test
    public void aGrantedPermissionConnectsTheDevice() {
        UsbDevice keyboard = midiKeyboard();
        // Registered without permission, so the warm start leaves a permission request pending.
        shadowOf(usbManager).addOrUpdateUsbDevice(keyboard, false);
        MainActivity activity = host.startWarm();
        assertTrue(activity.permissionRequestPending);
        // the system's prompt pauses the activity until the user answers
        host.activityController.pause();
        // Grants the permission in the shadow before the reply is sent, so the app finds it
        // granted when it handles the reply.
        shadowOf(usbManager).addOrUpdateUsbDevice(keyboard, true);
        activity.sendBroadcast(permissionReply(keyboard, true));
        // Runs the queued main-looper work, so the broadcast receiver has handled the reply before
        // the checks.
        AppHost.idle();
        assertFalse(activity.permissionRequestPending);
        assertEquals(R.drawable.status_green, led(activity));
        // Resumes to match the earlier pause before the activity is stopped.
        host.activityController.resume();
    }

    @Test
    public void aKeyboardAttachedWhileRunningStaysConnected() {
        MainActivity activity = host.startWarm();
        assertEquals(R.drawable.status_red, led(activity));
        UsbDevice keyboard = midiKeyboard();
        shadowOf(usbManager).addOrUpdateUsbDevice(keyboard, true);
        Intent attach = new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, keyboard);
        // Android pauses the activity, hands it the new intent and resumes it
        host.activityController.pause().newIntent(attach).resume();
        AppHost.idle();
        assertEquals(R.drawable.status_green, led(activity));
        assertFalse(shows(activity, R.string.connect_no_device));
    }

    @Test
    public void aDeniedPermissionLeavesTheDeviceAlone() {
        UsbDevice keyboard = midiKeyboard();
        shadowOf(usbManager).addOrUpdateUsbDevice(keyboard, false);
        MainActivity activity = host.startWarm();
        // A denied reply clears the pending flag but connects nothing, so the LED stays red.
        activity.sendBroadcast(permissionReply(keyboard, false));
        AppHost.idle();
        assertFalse(activity.permissionRequestPending);
        assertEquals(R.drawable.status_red, led(activity));
        assertFalse(shows(activity, R.string.connect_success));
    }
}

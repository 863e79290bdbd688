package com.ralriro.piano;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.IBinder;

import com.ralriro.piano.state.PlayerState;
import com.ralriro.piano.state.PlayerStateCode;
import com.ralriro.piano.state.TransportState;
import com.ralriro.piano.state.TransportStateCode;
import com.ralriro.piano.usb.MidiEventListener;
import com.ralriro.piano.usb.TeeMidiListener;
import com.ralriro.piano.usb.UsbMidiDevice;
import com.ralriro.piano.util.AudioSettings;
import com.ralriro.piano.util.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * Bound service that owns the sample player: it loads the patches when created and hands the
 * activity the player's control and MIDI listeners. A USB MIDI device plays the player first and
 * then the listener set with setMidiListener.
 */
public class SynthesizerService extends Service {

    static final String TAG = Logger.tagFor(SynthesizerService.class);

    private final IBinder binder = new LocalBinder();
    private SimplePlayer player;
    private PlayerBridge controlListener;
    private TeeMidiListener usbListener;
    private UsbMidiDevice usbMidiDevice;
    private boolean prepared;

    public class LocalBinder extends Binder {
        public SynthesizerService getService() {
            return SynthesizerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Posted before the player is built, so subscribers see stopped before any pending state
        // posted below.
        EventBus.getDefault().post(new TransportState(TransportStateCode.STATE_STOPPED));
        player = new SimplePlayer(this, AudioSettings.getSampleRate(this), AudioSettings.getBufferSize(this));
        // The tee is built before initialize, so setMidiListener works even when the player is not
        // prepared.
        usbListener = new TeeMidiListener(player);
        prepared = player.initialize();
        if (prepared) {
            player.setRunning(true);
            controlListener = new PlayerBridge(player);
        } else {
            // initialize refuses when memory is short; the activity shows the out-of-memory text
            EventBus.getDefault().post(new TransportState(TransportStateCode.STATE_PENDING));
        }
    }

    @Override
    public void onDestroy() {
        // The USB reader is stopped before the player it feeds.
        stopUsbMidi();
        player.setRunning(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * False when initialize refused; the player was then never set running.
     */
    public boolean isPrepared() {
        return prepared;
    }

    /**
     * Null when the player could not be prepared.
     */
    public PlayerBridge getControlListener() {
        return controlListener;
    }

    /** The listener that the on-screen keyboard plays: the player itself. */
    public MidiEventListener getMidiListener() {
        return player;
    }

    /** Also hands a USB device's events to this listener, after the player; null clears it. */
    public void setMidiListener(MidiEventListener listener) {
        usbListener.setNext(listener);
    }

    public void triggerWarmup() {
        player.warmUp();
    }

    /**
     * Opens the device's MIDI streaming interface and starts reading it. Posts STATE_IDLE on
     * success and STATE_ACTIVE when the app has no permission or the device can't be opened.
     */
    public boolean connectUsbMidi(UsbDevice device) {
        UsbManager usbManager = getUsbManager();
        // Without permission the interface lookup and the open are skipped, leaving the connection
        // null.
        UsbInterface intf = usbManager.hasPermission(device) ? UsbMidiDevice.findMidiInterface(device) : null;
        UsbDeviceConnection connection = intf != null ? usbManager.openDevice(device) : null;
        // Claiming with force true disconnects a kernel driver that holds the interface.
        if (connection == null || !connection.claimInterface(intf, true)) {
            Logger.warn(TAG, "cannot connect usb midi device " + device);
            // A connection that opened but could not be claimed is closed here, since nothing else
            // keeps it.
            if (connection != null) {
                connection.close();
            }
            EventBus.getDefault().post(new PlayerState(PlayerStateCode.STATE_ACTIVE));
            return false;
        }
        // The old device stops only once the new one is claimed, so a failed attempt keeps the
        // current connection.
        stopUsbMidi();
        usbMidiDevice = new UsbMidiDevice(usbListener, connection, intf);
        usbMidiDevice.start();
        EventBus.getDefault().post(new PlayerState(PlayerStateCode.STATE_IDLE));
        return true;
    }

    /** The first attached MIDI device that the app may not use yet, or null. */
    public UsbDevice usbDeviceNeedsPermission() {
        UsbManager usbManager = getUsbManager();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            // Only devices with a MIDI streaming interface count; others are never asked for.
            if (UsbMidiDevice.findMidiInterface(device) != null && !usbManager.hasPermission(device)) {
                return device;
            }
        }
        return null;
    }

    private void stopUsbMidi() {
        if (usbMidiDevice != null) {
            usbMidiDevice.stop();
            usbMidiDevice = null;
        }
    }

    private UsbManager getUsbManager() {
        return (UsbManager) getSystemService(Context.USB_SERVICE);
    }
}

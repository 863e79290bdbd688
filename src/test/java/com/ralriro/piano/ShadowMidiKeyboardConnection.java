package com.ralriro.piano;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A USB MIDI keyboard behind a device connection: a bulk IN read hands out the next 4-byte
 * USB-MIDI packet that a test queued, or times out.
 */
@Implements(UsbDeviceConnection.class)
public class ShadowMidiKeyboardConnection extends ShadowUsbDeviceConnection {

    /**
     * Static, so queued packets outlive a test. Tests that use it clear it before starting the
     * app.
     */
    static final BlockingQueue<byte[]> packets = new LinkedBlockingQueue<byte[]>();

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        // Only IN reads come from the queue. Writes and other endpoints keep Robolectric's default
        // behaviour.
        if (endpoint.getDirection() != UsbConstants.USB_DIR_IN) {
            return super.bulkTransfer(endpoint, buffer, length, timeout);
        }
        try {
            // Waits at most 10 ms whatever timeout the caller asked for, so a reading loop comes
            // back around quickly.
            byte[] packet = packets.poll(10, TimeUnit.MILLISECONDS);
            if (packet == null) {
                // A negative count is how bulkTransfer reports that nothing arrived.
                return -1;
            }
            System.arraycopy(packet, 0, buffer, 0, packet.length);
            return packet.length;
        } catch (InterruptedException e) {
            return -1;
        }
    }
}

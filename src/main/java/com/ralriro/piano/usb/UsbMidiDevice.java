/*
 * Wraps an opened USB connection to a MIDI device and reads its input on a background
 * UsbMidiWaiter thread, which passes the events to the given MidiEventListener. findMidiInterface
 * can locate the interface to pass in, and the constructor picks that interface's first bulk IN
 * endpoint. start launches the thread. stop sets a flag that the thread checks between transfers,
 * so the thread exits once its current transfer returns.
 */
package com.ralriro.piano.usb;

import android.annotation.TargetApi;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Build;
import android.util.Log;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
public class UsbMidiDevice {
  final MidiEventListener receiver;
  final UsbEndpoint endpoint;
  final UsbDeviceConnection connection;
  /**
   * One thread object per device, created along with it. Thread.start can run only once, so start
   * cannot restart reading after stop.
   */
  private final UsbMidiWaiter waiter = new UsbMidiWaiter(this);

  public UsbMidiDevice(MidiEventListener receiver, UsbDeviceConnection connection,
      UsbInterface intf) {
    this.receiver = receiver;
    this.connection = connection;
    // Null when the interface has no bulk IN endpoint.
    endpoint = findInputEndpoint(intf);
  }

  /**
   * @param device a USB device.
   * @return the device's MIDI streaming interface, or null if it has none.
   */
  public static UsbInterface findMidiInterface(UsbDevice device) {
    for (int i = 0, n = device.getInterfaceCount(); i < n; i++) {
      UsbInterface intf = device.getInterface(i);
      // Subclass 3 is MIDI streaming.
      if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_AUDIO
          && intf.getInterfaceSubclass() == 3) {
        return intf;
      }
    }
    return null;
  }

  private UsbEndpoint findInputEndpoint(UsbInterface intf) {
    Log.d("synth", "interface:" + intf.toString());
    for (int i = 0, n = intf.getEndpointCount(); i < n; i++) {
      UsbEndpoint endpoint = intf.getEndpoint(i);
      // Takes the first endpoint that is both device-to-host and bulk; endpoints of any other type
      // are skipped.
      if ((endpoint.getDirection() == UsbConstants.USB_DIR_IN)
          && endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
        return endpoint;
      }
    }
    return null;
  }

  /**
   * Starts polling the USB device for input.
   */
  public void start() {
    Log.d("synth", "midi USB waiter thread starting");
    waiter.start();
  }

  /**
   * Asks the polling thread to stop.
   */
  public void stop() {
    // Takes the same lock the thread holds while reading the flag, so the thread sees the write.
    synchronized (waiter) {
      waiter.stopRequested = true;
    }
  }
}

/*
 * Background thread that keeps pulling packets from the device's bulk endpoint and hands each
 * recognised MIDI message to MidiParser for the device's listener, until stopRequested is set.
 */
package com.ralriro.piano.usb;

import android.util.Log;

class UsbMidiWaiter extends Thread {
  public boolean stopRequested;
  final UsbMidiDevice device;

  UsbMidiWaiter(UsbMidiDevice device) {
    this.device = device;
  }

  public void boostPriority() {
    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
  }

  @Override
  public void run() {
    boostPriority();
    // Sized to the endpoint's maximum packet size, so one transfer fits in one buffer.
    byte[] buf = new byte[device.endpoint.getMaxPacketSize()];
    int msgLength = 4;
    while (true) {
      synchronized (this) {
        if (stopRequested) {
          Log.d("synth", "midi USB waiter thread shutting down");
          return;
        }
      }
      // Waits up to 1000 ms. A timeout or error returns a negative value, which skips the parse
      // loop, so the stop flag is checked again about once per second.
      int r = device.connection.bulkTransfer(device.endpoint, buf, buf.length, 1000 /* ms */);
      // USB MIDI packs each event into 4 bytes: a header whose low nibble is the code index, then
      // up to three MIDI bytes. For example, a header with low nibble 0x9 gives a 3-byte note-on
      // starting at i + 1.
      for (int i = 0; i < r; i += msgLength) {
        int type = (buf[i] & 0xF);
        int msgLen;
        switch (type) {
          case 0x08: // Note off
          case 0x09: // Note on
          case 0x0B: // Control Change
          case 0x0E: // Pitch Wheel
            msgLen = 3;
            break;
          case 0x0C: // Program Change
            msgLen = 2;
            break;
          default:
            // Any other code index, including system messages, is skipped without parsing.
            msgLen = 0;
        }

        if (msgLen > 0) {
          MidiParser.parseEvent(device.receiver, buf, i + 1, msgLen);
        }
      }
    }
  }
}

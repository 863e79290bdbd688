/*
 * Static helpers for reading and writing big-endian integers, single bytes and variable-length
 * quantities on byte streams. Every read throws IOException if the stream ends too early. The
 * two-argument reads can echo each byte they consume into a second stream, so a caller can copy
 * raw bytes while decoding them.
 */
package com.ralriro.piano.usb;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtil {
  public static int readByte(InputStream in) throws IOException {
    return readByte(in, null);
  }

  public static int readByte(InputStream in, OutputStream copyTo) throws IOException {
    int c = in.read();
    // read returns -1 at end of stream. Turning that into an exception means callers never mistake
    // -1 for a data byte.
    if (c < 0) {
      throw new IOException("Unexpected EOF.");
    }

    if (copyTo != null) {
      copyTo.write(c);
    }
    return c & 0xFF;
  }

  public static int readVarint(InputStream in) throws IOException {
    return readVarint(in, null);
  }

  public static int readVarint(InputStream in, OutputStream copyTo) throws IOException {
    int result = 0;
    int b = 0;
    do {
      b = StreamUtil.readByte(in, copyTo);
      // Seven bits per byte, most significant group first; a set top bit means more bytes follow.
      // For example, 0x81 0x00 gives (1 << 7) | 0 = 128. There is no cap on the byte count, so
      // more than five bytes shift the earliest bits out of the int.
      result = (result << 7) | (b & 0x7f);
    } while ((b & 0x80) != 0);

    return result;
  }

  /**
   * Writes the shortest big-endian seven-bit form, with each higher test implying all the lower
   * ones. For example, 128 gives 0x81 0x00, and 300 gives 0x82 0x2C, which readVarint decodes
   * back.
   */
  public static void writeVarint(OutputStream out, int i) throws IOException {
    if ((i & 0xF0000000) != 0) {
      out.write(((i >> 28) & 0x7F) | 0x80);
    }
    if ((i & 0xFFE00000) != 0) {
      out.write(((i >> 21) & 0x7F) | 0x80);
    }
    if ((i & 0xFFFFC000) != 0) {
      out.write(((i >> 14) & 0x7F) | 0x80);
    }
    if ((i & 0xFFFFFF80) != 0) {
      out.write(((i >> 7) & 0x7F) | 0x80);
    }
    out.write(i & 0x7F);
  }

  public static void readFully(InputStream in, int length, byte[] buf) throws IOException {
    // A single read may return fewer bytes than asked for, so the loop keeps filling the rest of
    // buf until length bytes are in. buf must hold at least length bytes.
    int i = in.read(buf, 0, length);
    if (i < 0) {
      throw new IOException("Unexpected EOF while reading bytes.");
    }
    while (i < length) {
      int n = in.read(buf, i, length - i);
      if (n < 0) {
        throw new IOException("Unexpected EOF while reading bytes.");
      }
      i += n;
    }
  }

  public static void copyBytes(InputStream in, int length, OutputStream out) throws IOException {
    if (length == 0) {
      return;
    }

    // The whole chunk is buffered at once, so length sets the memory used. A length of 0 returns
    // early, before any allocation or read.
    byte[] buf = new byte[length];
    readFully(in, length, buf);
    out.write(buf);
  }

  public static int readShort(InputStream in) throws IOException {
    // Java evaluates the left operand first, so the first byte read becomes the high byte. For
    // example, 0x01 0x02 reads as 258.
    return ((StreamUtil.readByte(in) & 0xFF) << 8) | (StreamUtil.readByte(in) & 0xFF);
  }

  public static void writeShort(OutputStream out, int s) throws IOException {
    out.write((s >> 8) & 0xFF);
    out.write(s & 0xFF);
  }

  public static int readInt(InputStream in) throws IOException {
    long high = StreamUtil.readShort(in) & 0xFFFF;
    long low = StreamUtil.readShort(in) & 0xFFFF;
    // Builds the value in a long and casts it back, keeping the bit pattern. For example, FF FF FF
    // FF gives -1.
    return (int) ((high << 16) | low);
  }
}

/*
 * Writes byte, short, int and long values as unsigned decimal text. The unsigned flag only chooses
 * whether that text goes through printQuoted or straight to the Sink; the unsigned conversion
 * happens either way.
 */
package unnamed;

public final class UnsignedWriter extends Writer {
  public final boolean unsigned;

  public UnsignedWriter(Sink sink, boolean unsigned) {
    super(sink);
    this.unsigned = unsigned;
  }

  @Override
  public final void writeByte(byte b) {
    // Masking with 255 maps a negative byte to 0 through 255, so -1 becomes "255".
    String byteToUnsignedString = String.valueOf(b & 255);
    if (this.unsigned) {
      printQuoted(byteToUnsignedString);
      return;
    }
    ((Sink) this.output).print(byteToUnsignedString);
  }

  @Override
  public final void writeInt(int i) {
    // -1 becomes "4294967295".
    String intToUnsignedString = Integer.toUnsignedString(i);
    if (this.unsigned) {
      printQuoted(intToUnsignedString);
      return;
    }
    ((Sink) this.output).print(intToUnsignedString);
  }

  @Override
  public final void writeLong(long value) {
    String longToUnsignedString = Long.toUnsignedString(value);
    if (this.unsigned) {
      printQuoted(longToUnsignedString);
      return;
    }
    ((Sink) this.output).print(longToUnsignedString);
  }

  @Override
  public final void writeShort(short s) {
    // Masking with 0xffff maps -1 to "65535".
    String shortToUnsignedString = String.valueOf(s & 0xffff);
    if (this.unsigned) {
      printQuoted(shortToUnsignedString);
      return;
    }
    ((Sink) this.output).print(shortToUnsignedString);
  }
}

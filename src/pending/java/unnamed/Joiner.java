/*
 * Joins parts of text with a fixed separator, and also serves as a split strategy whose accept
 * test rejects any range whose text equals that separator. The same field can hold a codec name
 * built by fromDolbyVisionCodec, and mode changes only how toString prints it. Modes 2 and 0 come
 * from this file; only mode 5 changes the printed form.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

/** Joins pieces of text specified to the method into a single large piece of text. */
public class Joiner implements Loader, SplitStrategy {
  public final String separator;

  public Joiner(String separator) {
    this.mode = 2;
    Objects.requireNonNull(separator);
    this.separator = separator;
  }

  public final int mode;

  public static Joiner fromDolbyVisionCodec(ByteReader codecSpecificData) {
    codecSpecificData.skipBytes(2);
    int profileByte = codecSpecificData.readUnsignedByte();
    int dvProfile = profileByte >> 1;
    // The level is the top five bits of the next byte, with the low bit of the profile byte as its
    // sixth bit. For example, bytes 0x0A then 0x30 give profile 5 and level 6, so the result is
    // dvhe.05.06.
    int dvLevel = codecSpecificData.readUnsignedByte() >> 3 & 0x1f | (profileByte & 1) << 5;
    // Map the profile to its codec prefix.
    String codecPrefix = null;
    switch (dvProfile) {
      case 4:
      case 5:
      case 7:
      case 8:
        codecPrefix = "dvhe";
        break;
      case 9:
        codecPrefix = "dvav";
        break;
      case 10:
        codecPrefix = "dav1";
        break;
      default:
        break;
    }
    // Profiles other than the listed cases give null instead of a Joiner.
    if (codecPrefix == null) {
      return null;
    }
    // Profile and level are zero-padded to two digits; values of 10 or more get no padding, as
    // with dav1.10.
    return new Joiner(codecPrefix + (dvProfile < 10 ? ".0" : ".") + dvProfile
        + (dvLevel < 10 ? ".0" : ".") + dvLevel, 0);
  }

  /**
   * Parts that are not CharSequences are appended through toString; a null part throws
   * NullPointerException.
   */
  public static CharSequence toCharSequence(Object o) {
    Objects.requireNonNull(o);
    return o instanceof CharSequence ? (CharSequence) o : o.toString();
  }

  public void appendTo(StringBuilder builder, Iterator parts) {
    try {
      // An empty iterator appends nothing. Otherwise the separator goes only between parts, never
      // before the first part or after the last.
      if (parts.hasNext()) {
        ((Appendable) builder).append(toCharSequence(parts.next()));
        while (parts.hasNext()) {
          ((Appendable) builder).append(separator);
          ((Appendable) builder).append(toCharSequence(parts.next()));
        }
      }
    } catch (IOException e) {
      // StringBuilder's append never throws IOException, so this branch counts as unreachable.
      throw new AssertionError(e);
    }
  }

  @Override
  public String toString() {
      // Mode 5 prints the separator in angle brackets; modes 0 and 2 fall back to Object.toString.
      switch (mode) {
          case 5:
              return "<" + this.separator + ">";
          default:
              return super.toString();
      }
  }

  @Override
  public Object self() {
    return this;
  }

    @Override
    public Iterator split(TextSplitter splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence, 1);
    }

    @Override
    public boolean accept(
            CharSequence toSplit,
            int start,
            int end,
            CodepointEntry entry) {
        // Compares the candidate range's text with the separator. A match marks the entry and
        // returns false.
        boolean isSplit =
                TextUtils.equals(
                        toSplit.subSequence(start, end),
                        separator);
        if (isSplit) {
            // Keeps the low two bits and sets bit 2, dropping any higher bits; for example,
            // 0b11011 becomes 0b111.
            entry.cachedHash = entry.cachedHash & 3 | 4;
            return false;
        }
        return true;
  }

  public Joiner(String separator, int mode) {
    this.mode = mode;
    this.separator = separator;
  }
}

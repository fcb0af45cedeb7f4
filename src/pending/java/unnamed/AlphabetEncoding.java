/*
 * Describes a power-of-two encoding alphabet: the character array, a 128-entry reverse table from
 * ASCII code to index, chunk sizes derived from the alphabet length, and a padding flag. Equality
 * and hashCode use only the alphabet and the padding flag, not the name or the table.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class AlphabetEncoding {
    public final int alphabetMask;
    public final char[] alphabet;
    public final int bytesPerChunk;
    public final int charsPerChunk;
    public final byte[] decodabet;
    public final boolean padding;
    public final int mask;
    public final String name;

    /**
     * Records each character's index in a 128-slot table, with -1 where unused, and rejects a
     * character with code 128 or more or one seen twice; for example, 'B' at index 1 sets slot 66
     * to 1.
     */
    private static byte[] buildDecodabet(char[] chars) {
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        int i = 0;
        while (i < chars.length) {
            char c = chars[i];
            if (c >= 128) {
                Logger3.illegalArgument(MessageFormatter.format("Non-ASCII character: %s", c));
                throw null;
            }
            if (bArr[c] != -1) {
                Logger3.illegalArgument(MessageFormatter.format("Duplicate character: %s", c));
                throw null;
            }
            bArr[c] = (byte) i;
            i++;
        }
        return bArr;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AlphabetEncoding) {
            AlphabetEncoding alphabetEncoding = (AlphabetEncoding) obj;
            if (this.padding == alphabetEncoding.padding && Arrays.equals(this.alphabet, alphabetEncoding.alphabet)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return Arrays.hashCode(this.alphabet) + (this.padding ? 1231 : 1237);
    }

    public final String toString() {
        return this.name;
    }

    public AlphabetEncoding(String str, char[] chars) {
        // Builds the reverse table from the characters and leaves padding off.
        this(str, chars, buildDecodabet(chars), false);
    }

    public AlphabetEncoding(String str, char[] chars, byte[] bArr, boolean z) {
        this.name = str;
        // A null array fails here with NullPointerException before any field is set.
        chars.getClass();
        this.alphabet = chars;
        try {
            int length = chars.length;
            RoundingMode roundingMode = RoundingMode.UNNECESSARY;
            // The length must be an exact power of two; otherwise log2 throws ArithmeticException,
            // which is rethrown as IllegalArgumentException naming the length.
            this.charsPerChunk = ComposableLambdaFactory.log2(length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        // For 64 characters: charsPerChunk 6, min 1, mask 1 << 2 = 4, bytesPerChunk 6 >> 1 = 3.
        // For 32 characters: 5, 0, 8 and 5.
        int min = Integer.numberOfTrailingZeros(this.charsPerChunk);
        this.mask = 1 << (3 - min);
        this.bytesPerChunk = this.charsPerChunk >> min;
        // For a power-of-two length this masks a value to an index into the alphabet, for example
        // 63 for 64 characters.
        this.alphabetMask = chars.length - 1;
        this.decodabet = bArr;
        boolean[] zArr = new boolean[this.mask];
        for (int i = 0; i < this.bytesPerChunk; i++) {
            RoundingMode roundingMode2 = RoundingMode.CEILING;
            zArr[ComposableLambdaFactory.divide(i * 8, this.charsPerChunk)] = true;
        }
        this.padding = z;
    }
}

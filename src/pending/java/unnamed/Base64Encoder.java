/*
 * Base64 encoder over a caller-supplied 64-character alphabet with '=' padding. encodeTo converts
 * full three-byte groups into four characters each, then passes any remaining one or two bytes to
 * the inherited encodeChunkTo.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
    public Base64Encoder(String name, String alphabetChars) {
        this(name, alphabetChars.toCharArray());
    }

    private Base64Encoder(String name, char[] alphabet) {
        super(new EncoderAlphabet(name, alphabet), Character.valueOf('='));
        // The length check runs only after the superclass has been built, and an alphabet that is
        // not exactly 64 characters long is rejected there.
        Preconditions.checkArgument(alphabet.length == 64);
    }

    @Override
    public final void encodeTo(StringBuilder builder, byte[] input, int length) throws IOException {
        int inputLength = input.length;
        int index = 0;
        // Requires 0 ≤ length ≤ input.length; only the first length bytes are encoded.
        Preconditions.checkPositionIndexes(0, length, inputLength);
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // Each byte is masked with 255 so that negative bytes do not sign-extend; for example,
            // 0x4D, 0x61, 0x6E pack into 0x4D616E, which splits into the indices 19, 22, 5 and 46.
            int firstByteInt = ((input[index] & 255) << 16) | ((input[index + 1] & 255) << 8) | (input[index + 2] & 255);
            index += 3;
            EncoderAlphabet alphabet = this.encoding;
            char[] encoding = alphabet.alphabet;
            char[] encoding2 = alphabet.alphabet;
            ((Appendable) builder).append(encoding[firstByteInt >>> 18]);
            ((Appendable) builder).append(encoding2[firstByteInt >>> 12 & 63]);
            ((Appendable) builder).append(encoding2[firstByteInt >>> 6 & 63]);
            ((Appendable) builder).append(encoding2[firstByteInt & 63]);
        }
        // A leftover of 1 or 2 bytes starting at index goes to encodeChunkTo, which handles the
        // partial group.
        if (index < length) {
            encodeChunkTo(builder, input, index, length - index);
        }
    }
}

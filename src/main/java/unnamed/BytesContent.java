/*
 * Pairs a byte array with a MIME type and file extension and gives them value semantics: equality,
 * hashing and the text form all go by the array's contents and both strings rather than by
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class BytesContent implements MediaContent {
    public final byte[] bytes;
    public final String mimeType;
    public final String extension;

    public BytesContent(String mimeType, String extension, byte[] bytes) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.extension = extension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BytesContent) {
                BytesContent content = (BytesContent) other;
                // Arrays.equals compares element by element, so separate arrays holding the same
                // bytes match; a null mimeType or extension on this instance throws
                // NullPointerException.
                if (Arrays.equals(this.bytes, content.bytes) && this.mimeType.equals(content.mimeType) && this.extension.equals(content.extension)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Hashing.combine(this.mimeType, Arrays.hashCode(this.bytes) * 0x1F, 0x1F) + this.extension.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat(StringParts.concat("Bytes(bytes=", Arrays.toString(this.bytes), ", mimeType=", this.mimeType, ", extension="), this.extension, ")");
    }
}

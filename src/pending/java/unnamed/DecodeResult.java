/*
 * Immutable pair of an l92 image and a sampled flag; two results are equal when both parts are
 * equal.
 */
package unnamed;

public final class DecodeResult {

    public final l92 image;

    public final boolean isSampled;

    public DecodeResult(l92 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        return this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an image hash of 2 with
        // isSampled true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.isSampled) + this.image.hashCode() * 31;
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }
}

/*
 * Value holder pairing an ImageData with an extras map, with equality, hashing and text form based
 * on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImageWithExtras {
    public final ImageData image;
    public final Map extras;

    public ImageWithExtras(ImageData image, Map extras) {
        this.image = image;
        // The stored extras come from Maps.toMap applied to the argument, not from the argument
        // itself.
        this.extras = Maps.toMap(extras);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(other instanceof ImageWithExtras) {
                ImageWithExtras that = (ImageWithExtras)other;
                // Intrinsics.areEqual compares null-safely and otherwise uses equals, so maps with
                // the same entries count as equal.
                if(Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.extras, that.extras)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // 31 * image hash + extras hash; for example, hashes 2 and 5 give 67.
        return this.image.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        // The text form starts with "Value(", not the class name.
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}

/*
 * Pairs an animation spec with a slide-offset callback, and compares, hashes and prints by both.
 */
package unnamed;

public final class Slide {
    public final AnimationSpec2 animationSpec;
    public final ValueCallback slideOffset;

    public Slide(AnimationSpec2 animationSpec, ValueCallback slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        return Checks.areEqual(this.slideOffset, slide.slideOffset) && Checks.areEqual(this.animationSpec, slide.animationSpec);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs each one to be non-null; the result
        // is animationSpec's hash plus 31 times slideOffset's hash.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}

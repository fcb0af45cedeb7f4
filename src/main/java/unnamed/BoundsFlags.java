/*
 * Holds a leading flag and a trailing flag that may not both be true; the int constructor argument
 * is not stored.
 */
package unnamed;

public class BoundsFlags {
    public static final DefaultBoundsFlags Companion = new DefaultBoundsFlags(-1, false, false);
    public final boolean isLeading;
    public final boolean isTrailing;

    static {
        new BoundsFlags(-1, true, false);
        new BoundsFlags(76, false, true);
        new BoundsFlags(64, false, true);
    }

    public BoundsFlags(int i, boolean z, boolean z2) {
        this.isLeading = z;
        this.isTrailing = z2;
        // Both flags set is rejected, so each instance is leading, trailing or neither.
        if (z && z2) {
            Logger3.fail("Failed requirement.");
            throw null;
        }
    }
}

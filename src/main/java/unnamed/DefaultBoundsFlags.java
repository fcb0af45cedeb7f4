package unnamed;

/**
 * The companion instance of BoundsFlags (BoundsFlags.Companion): a BoundsFlags built with the
 * arguments it is given, neither leading nor trailing in the one use.
 */
public final class DefaultBoundsFlags extends BoundsFlags {
    public DefaultBoundsFlags(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }
}

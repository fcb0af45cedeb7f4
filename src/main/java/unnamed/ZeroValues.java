/*
 * Holds shared constants: an integer zero and a size packed from four zeros.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int zeroInt;
    public static final long zeroSize;

    static {
        zeroInt = 0;
        zeroSize = ElementKey.packFourBits(0, 0, 0, 0);
    }
}

/*
 * Segment type that passes its int to BaseSegment; THREE is a shared instance made with 3.
 */
package unnamed;

public final class CloseSegment extends BaseSegment {
    public static final CloseSegment THREE = new CloseSegment(3);

    public CloseSegment(int i2) {
        super(i2);
    }
}

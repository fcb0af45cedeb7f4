/*
 * Reports a stream's duration, seekability and seek points; not live by default.
 */
package unnamed;

public interface MediaStream {
    default boolean isLive() {
        return false;
    }

    boolean isSeekable();

    SeekResult getSeekPoints(long position);

    long getDuration();
}

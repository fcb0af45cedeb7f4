/*
 * Contract with process, onEvent and setPosition, where process may throw six checked types.
 */
package unnamed;

public interface PlaybackSink {
    boolean process(co1 input, long time) throws ap1, bo, oe4, px5, tw0, z72;

    void onEvent(int i, long time);

    void setPosition(long position);
}

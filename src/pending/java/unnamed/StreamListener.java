/*
 * Listener whose handleHeader may throw ParserFailure, while onOpen and onClose default to doing
 * nothing.
 */
package unnamed;

public interface StreamListener {
    void handleHeader(ByteReader data) throws ParserFailure;

    void flush();

    void onWindowUpdate(int id, long value);

    void onData(OutputSink output, TrackIds trackIds);

    default void onOpen() {
    }

    default void onClose() {
    }
}

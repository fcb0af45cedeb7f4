/*
 * Accepts buffers keyed by a segment id and supports explicit flushing.
 */
package unnamed;

public interface MessageSink {
    void flush();

    void dispatch(int segmentId, Object buffer);
}

/*
 * Mutable holder, extending NestedScrollDispatcher, for a session handler, pending frame,
 * duration, track, segment and buffer state.
 */
package unnamed;

public final class SessionState extends NestedScrollDispatcher {
    public SessionHandler sessionHandler;
    public PendingFrame pendingFrame;
    public long durationUs;
    public TrackInfo trackInfo;
    public SegmentInfo segmentInfo;
    public CoroutineContextHolder bufferState;
}

/*
 * Wrapper that forwards each MediaStream call shown here to the stream given at construction.
 * isEnded and isLive are final, while subclasses may override readFrame and getDuration.
 */
package unnamed;

public abstract class DelegatingSource implements MediaStream {
    public final MediaStream delegate;

    public DelegatingSource(MediaStream mediaSource) {
        this.delegate = mediaSource;
    }

    @Override
    public final boolean isEnded() {
        return this.delegate.isEnded();
    }

    @Override
    public final boolean isLive() {
        return this.delegate.isLive();
    }

    @Override
    public FrameResult readFrame(long seekPositionUs) {
        return this.delegate.readFrame(seekPositionUs);
    }

    @Override
    public long getDuration() {
        return this.delegate.getDuration();
    }
}

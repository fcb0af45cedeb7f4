/*
 * Wraps a timeline and, after the wrapped timeline fills a window, replaces that window's
 * mediaSource with the source given at construction. Every window index therefore reports that one
 * source, whatever the wrapped timeline set.
 */
package unnamed;

public final class TimelineWindowOverride extends TimelineWrapper {

    public final MediaEntry source;

    public TimelineWindowOverride(final Path3 timeline, final MediaEntry source) {
        super(timeline);
        this.source = source;
    }

    @Override
    public final Window2 getWindow(final int windowIndex, final Window2 window, final long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.mediaSource = this.source;
        final MediaDetails mediaItem;
        mediaItem = this.source.mediaItem;
        return window;
    }
}

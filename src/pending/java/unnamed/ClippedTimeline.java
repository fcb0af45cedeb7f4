/*
 * Presents a time range of a single-window, single-period timeline as a timeline of its own, built
 * over a wrapped delegate. The constructor validates the range, clamps it to the window duration
 * and stores start, end, duration and whether the clip remains dynamic. getWindow and getPeriod
 * then read the delegate's window 0 and period 0 and rewrite them with those values. Positions are
 * in microseconds. The sentinel -9223372036854775807L is passed through rather than used in
 * arithmetic.
 */
package unnamed;

public final class ClippedTimeline extends DelegatingTimeline {
    public final boolean isDynamic;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long durationUs;

    public ClippedTimeline(Path3 timeline, long startPositionUs, long endPositionUs) throws ClippingException {
        super(timeline);
        long endPositionUs2 = endPositionUs;
        boolean isDynamic = false;
        // An end of Long.MIN_VALUE means the clip runs to the window's end. Any other end before
        // the start, for example start 5s and end 3s, is rejected with reason 2 carrying both
        // values.
        if (endPositionUs2 == Long.MIN_VALUE || endPositionUs2 >= startPositionUs) {
            if (timeline.getWindowCount() != 1 || timeline.getPeriodCount() != 1) {
                throw new ClippingException(0);
            }
            Window2 window = timeline.getWindow(0, new Window2(), 0L);
            long constrainedStartUs = Math.max(0L, startPositionUs);
            // A negative start is clamped to 0 first. A non-zero start then requires a seekable
            // window unless the window is a placeholder, otherwise reason 1 is thrown.
            if (!window.isPlaceholder && constrainedStartUs != 0 && !window.isSeekable) {
                throw new ClippingException(1);
            }
            long constrainedEndUs = endPositionUs2 == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endPositionUs);
            long windowDurationUs = window.durationUs;
            if (windowDurationUs != -9223372036854775807L) {
                // Window 10s, start 3s and end 15s clamp the end to 10s, giving durationUs of 7s.
                // Start 12s with end 15s clamps both to 10s, giving a zero-length clip.
                if (constrainedEndUs > windowDurationUs) {
                    constrainedEndUs = windowDurationUs;
                }
                if (constrainedStartUs > constrainedEndUs) {
                    constrainedStartUs = constrainedEndUs;
                }
            }
            this.startPositionUs = constrainedStartUs;
            this.endPositionUs = constrainedEndUs;
            this.durationUs = constrainedEndUs == -9223372036854775807L ? -9223372036854775807L : constrainedEndUs - constrainedStartUs;
            // The clip stays dynamic only if the source window is dynamic and the clip reaches the
            // window's end, either through the sentinel end or an end equal to the window
            // duration.
            if (window.isDynamic && (constrainedEndUs == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && constrainedEndUs == windowDurationUs))) {
                isDynamic = true;
            }
            this.isDynamic = isDynamic;
            return;
        }
        throw new ClippingException(2, startPositionUs, endPositionUs2);
    }

    @Override
    public final Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
        // periodIndex is not used; the delegate's period 0 is always read.
        this.delegate.getPeriod(0, period, setIds);
        // The period offset becomes its position in the window minus start, e.g. position 0,
        // start 2s gives -2s.
        long positionInClippedWindowUs = period.positionInWindowUs - this.startPositionUs;
        long j = this.durationUs;
        // With durationUs 7s, start 2s and position 0, the offset is -2s and the period duration
        // is 7 - (-2) = 9s.
        long duration = j == -9223372036854775807L ? -9223372036854775807L : j - positionInClippedWindowUs;
        period.set(period.id, period.uid, 0, duration, positionInClippedWindowUs, AdPlaybackStates.NONE, period.isPlaceholder);
        return period;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long lDefaultPositionProjectionUs) {
        this.delegate.getWindow(0, window, 0L);
        long positionInExternalWindowUs = window.positionInFirstPeriodUs + this.startPositionUs;
        window.positionInFirstPeriodUs = positionInExternalWindowUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isDynamic;
        long defaultPositionUs = window.defaultPositionUs;
        if (defaultPositionUs != -9223372036854775807L) {
            // The default position is clamped into [start, end] and then made relative to the
            // start. With default 1s, start 3s and end 10s, it becomes 3s and then 0.
            long defaultPositionUs2 = Math.max(defaultPositionUs, this.startPositionUs);
            window.defaultPositionUs = defaultPositionUs2;
            long j = this.endPositionUs;
            if (j != -9223372036854775807L) {
                defaultPositionUs2 = Math.min(defaultPositionUs2, j);
            }
            window.defaultPositionUs = defaultPositionUs2 - this.startPositionUs;
        }
        // The wall-clock start and end times are shifted by the clip start, converted to
        // milliseconds, unless they hold the sentinel.
        long startMs = Encodings.usToMs(this.startPositionUs);
        long j2 = window.windowStartTimeMs;
        if (j2 != -9223372036854775807L) {
            window.windowStartTimeMs = j2 + startMs;
        }
        long j3 = window.windowEndTimeMs;
        if (j3 != -9223372036854775807L) {
            window.windowEndTimeMs = j3 + startMs;
        }
        return window;
    }
}

/*
 * A Timeline layered over a base timeline, or over the shared default when there is none. It adds
 * its own start and end callbacks, merged with the base's. Size, count, items and similar queries
 * go straight to the base. combine and capture fold new callbacks into this segment's before
 * handing them down, and close can cascade to the base. Drawing, pausing, resuming and setting
 * extent or size are not supported.
 */
package unnamed;

public final class TimelineSegment extends Timeline {
    public final Timeline base;
    public ValueCallback endFn;
    public final boolean isStart;
    public final boolean propagate;
    public ValueCallback startFn;
    public final long threadId;

    public TimelineSegment(Timeline timeline, ValueCallback valueCallback, ValueCallback valueCallback2, boolean z, boolean z2) {
        // The superclass receives merged callbacks. The given start is merged, using isStart, with
        // the base's start, or with the default timeline's when the base or its start is null. The
        // given end is merged with the base's end the same way.
        super(0L, Extent.ZERO, TimelineUtils.mergeStart(valueCallback, (timeline == null || timeline.getStartFnOrNull() == null) ? TimelineUtils.DEFAULT_TIMELINE.startCallback : timeline.getStartFnOrNull(), z), TimelineUtils.mergeEnd(valueCallback2, (timeline == null || timeline.getEndFn() == null) ? TimelineUtils.DEFAULT_TIMELINE.endCallback : timeline.getEndFn()));
        this.base = timeline;
        this.isStart = z;
        this.propagate = z2;
        // Copies the merged callbacks that the superclass constructor stored, so later combines
        // start from the merged pair and not from the raw arguments.
        this.startFn = startCallback;
        this.endFn = endCallback;
        // Records the id of the thread that created the segment.
        this.threadId = PluginUiHelpers.currentThreadId();
    }

    public final Timeline baseOrDefault() {
        Timeline timeline = this.base;
        // A null base means the default timeline serves every delegated call.
        return timeline == null ? TimelineUtils.DEFAULT_TIMELINE : timeline;
    }

    @Override
    public final Timeline combine(ValueCallback valueCallback, ValueCallback valueCallback2) {
        ValueCallback actionCallback = this.startFn;
        ValueCallback valueCallbackMergeStart = TimelineUtils.mergeStart(valueCallback, actionCallback, true);
        ValueCallback valueCallbackMergeEnd = TimelineUtils.mergeEnd(valueCallback2, this.endFn);
        // For a non-start segment, the base combines only the end, and a new segment wraps that
        // result with the merged start and propagate set, so closing it closes the combined base.
        // A start segment hands both merged callbacks straight to the base.
        if (!this.isStart) {
            return new TimelineSegment(baseOrDefault().combine((ValueCallback) null, valueCallbackMergeEnd), valueCallbackMergeStart, valueCallbackMergeEnd, false, true);
        }
        return baseOrDefault().combine(valueCallbackMergeStart, valueCallbackMergeEnd);
    }

    @Override
    public final void close() {
        this.closed = true;
        // Only segments built with propagate pass close down, and a null base is skipped.
        if (this.propagate) {
            Timeline timeline = this.base;
            if (timeline != null) {
                timeline.close();
            }
        }
    }

    @Override
    public final void draw(ItemSet itemSet) {
        // Numbers.unsupported() is called and then the method throws, so it never returns
        // normally; pause, resume, setExtent and setSize behave the same way.
        Numbers.unsupported();
        throw null;
    }

    @Override
    public final Extent extent() {
        return baseOrDefault().extent();
    }

    @Override
    public final ValueCallback getEndFn() {
        return this.endFn;
    }

    @Override
    public final ValueCallback getStartFn() {
        return this.startFn;
    }

    @Override
    public final ValueCallback getStartFnOrNull() {
        return this.startFn;
    }

    @Override
    public final PluginUiHelpers info() {
        return baseOrDefault().info();
    }

    @Override
    public final boolean isEmpty() {
        return baseOrDefault().isEmpty();
    }

    @Override
    public final ItemSet items() {
        return baseOrDefault().items();
    }

    @Override
    public final void pause() {
        Numbers.unsupported();
        throw null;
    }

    @Override
    public final void reset() {
        baseOrDefault().reset();
    }

    @Override
    public final void resume() {
        Numbers.unsupported();
        throw null;
    }

    @Override
    public final void setCount(int n) {
        baseOrDefault().setCount(n);
    }

    @Override
    public final void setExtent(Extent extent) {
        Numbers.unsupported();
        throw null;
    }

    @Override
    public final void setSize(long j) {
        Numbers.unsupported();
        throw null;
    }

    @Override
    public final long size() {
        return baseOrDefault().size();
    }

    @Override
    public final void transform(Transformer transformer) {
        baseOrDefault().transform(transformer);
    }

    @Override
    public final int count() {
        return baseOrDefault().count();
    }

    @Override
    public final Snapshot capture(ValueCallback valueCallback) {
        ValueCallback actionCallback = this.startFn;
        ValueCallback valueCallbackMergeStart = TimelineUtils.mergeStart(valueCallback, actionCallback, true);
        // Mirrors combine. A non-start segment captures from the base with no start callback, then
        // adapts the snapshot with the merged one. A start segment passes the merged callback to
        // the base's capture.
        if (!this.isStart) {
            return TimelineUtils.adaptSnapshot(baseOrDefault().capture(null), valueCallbackMergeStart, true);
        }
        return baseOrDefault().capture(valueCallbackMergeStart);
    }
}

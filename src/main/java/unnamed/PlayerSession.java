/*
 * Lets one class serve several roles through three untyped slots, state, owner and Value, whose
 * contents depend on the constructor and on the method in use. As a sample writer, state holds the
 * current StreamFormat, owner the PlaybackClock and Value the TrackSink. As a line layout, Value
 * is an array of start times, state a list of CueEntry and owner a flat array of start/end pairs.
 * Other methods read the slots as a per-thread value table, a list layout snapshot, an observed
 * state chain or a registry entry, and casts fail when an instance is used outside the role it was
 * built for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PlayerSession implements SampleWriter, Registration, BodyConverter, LineLayout {
    public Object state;
    public Object owner;
    public Object Value;

    public PlayerSession(String sampleMimeType) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = MimeTypeUtils.canonicalize(sampleMimeType);
        this.state = new StreamFormat(builder);
    }

    public PlayerSession() {
    }

    public PlayerSession(ObservedState componentState, PlayerSession initialBarrier) {
        this.state = componentState;
        this.owner = initialBarrier;
        this.Value = componentState.getValue();
    }

    /**
     * kind picks the slot layout; kind 7 prepares the per-thread table read by getCurrentValue and
     * setValue, with owner as their lock object.
     */
    public PlayerSession(int kind, boolean flag) {
        switch (kind) {
            case 7:
                this.state = new AtomicReference<>(CoreUtils.EMPTY_THREAD_VALUES);
                this.owner = new Object();
                return;
            case 10:
                this.state = new WeakHashMap<>();
                this.owner = new WeakHashMap<>();
                this.Value = new WeakHashMap<>();
                return;
            default: {
                long[] emptyMetadata = SlotMapDefaults.EMPTY_METADATA;
                this.state = new SlotMap();
                return;
            }
        }
    }

    public PlayerSession(Object state, Object owner, Object value) {
        this.state = state;
        this.owner = owner;
        this.Value = value;
    }

    @Override
    public void writeSample(Sample sample) {
        long timeUs;
        long offset;
        // prepare must have run first, so that owner is the PlaybackClock and Value the TrackSink;
        // otherwise the casts below fail.
        Object clock = this.owner;
        ((PlaybackClock) clock).getClass();
        String deviceInfo = Encodings.DEVICE_INFO;
        // Read under the clock's monitor: the anchor plus the offset, or currentTimeUs() when the
        // anchor equals the sentinel -9223372036854775807L.
        synchronized (((PlaybackClock) clock)) {
            long anchor = ((PlaybackClock) clock).anchor;
            timeUs = anchor != -9223372036854775807L ? anchor + ((PlaybackClock) clock).offset
                    : ((PlaybackClock) clock).currentTimeUs();
        }
        Object clock2 = this.owner;
        synchronized (((PlaybackClock) clock2)) {
            offset = ((PlaybackClock) clock2).offset;
        }
        // When either the time or the offset equals that sentinel, nothing is written and the
        // sample is dropped.
        if (timeUs != -9223372036854775807L && offset != -9223372036854775807L) {
            // The format is rebuilt only when the offset changed.
            if (offset != ((StreamFormat) this.state).bitrate) {
                FormatBuilder builder = ((StreamFormat) this.state).builder();
                builder.bitrate = offset;
                this.state = new StreamFormat(builder);
                ((TrackSink) this.Value).setFormat((StreamFormat) this.state);
            }
            int size = sample.size();
            ((TrackSink) this.Value).appendSampleData(size, sample);
            ((TrackSink) this.Value).sampleMetadata(timeUs, 1, size, 0, null);
        }
    }

    @Override
    public void prepare(PlaybackClock syncReference, TrackProvider output, PrepareContext rendererContext) {
        // Must run before writeSample: it installs the clock and the track and sends the current
        // format, so the track has a format before its first sample.
        this.owner = syncReference;
        rendererContext.begin();
        rendererContext.end();
        TrackSink track = output.track(rendererContext.trackId, 5);
        this.Value = track;
        track.setFormat((StreamFormat) this.state);
    }

    @Override
    public int getLineForOffset(long offset) {
        long[] times = (long[]) this.Value;
        int index = Encodings.binarySearch(times, offset, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public Object convert(Object value) {
        FormatHolder holder = (FormatHolder) this.Value;
        BodyContentType contentType = (BodyContentType) this.state;
        ValueSerializer serializer = (ValueSerializer) this.owner;
        String encoded = ((TextFormat) holder.format).encode(serializer, value);
        int mode = EncodingDefaults.MODE;
        return BodyFactory.create(encoded, contentType);
    }

    @Override
    public long getLineStart(int line) {
        long[] times = (long[]) this.Value;
        ArgChecks.checkArgument(line >= 0);
        ArgChecks.checkArgument(line < times.length);
        return times[line];
    }

    @Override
    public List getBoxesAt(long timeUs) {
        List list = (List) this.state;
        ArrayList boxes = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        // Entry i is active when times[2i] <= timeUs < times[2i+1], so owner needs two values per
        // entry in state. With times {0, 1000, 500, 2000}, timeUs 700 selects both entries and
        // 1000 selects only the second.
        for (int i = 0; i < list.size(); i++) {
            long[] times = (long[]) this.owner;
            if (times[i * 2] <= timeUs && timeUs < times[(i * 2) + 1]) {
                CueEntry cueEntry = (CueEntry) list.get(i);
                if (cueEntry.cue.line == -3.4028235E38f) {
                    unpositioned.add(cueEntry);
                } else {
                    boxes.add(cueEntry.cue);
                }
            }
        }
        // The sort decides which unpositioned entry receives which stacked line; three entries end
        // with -1, -2 and -3 in sorted order.
        Collections.sort(unpositioned, new IndexComparator(22));
        // Entries without a line get stacked lines counted from -1 downward.
        for (int i2 = 0; i2 < unpositioned.size(); i2++) {
            CueBuilder builder2 = ((CueEntry) unpositioned.get(i2)).cue.toBuilder();
            builder2.line = -1 - i2;
            builder2.lineType = 1;
            boxes.add(builder2.build());
        }
        return boxes;
    }

    @Override
    public int getLineCount() {
        return ((long[]) this.Value).length;
    }

    public Object getCurrentValue() {
        // Threads with an id other than ThreadIds.UNSET read their own table entry without locking
        // and get null if they never called setValue.
        long currentThreadId = PluginUiHelpers.currentThreadId();
        if (currentThreadId == ThreadIds.UNSET) {
            return this.Value;
        }
        ThreadValueTable threadValueTable = (ThreadValueTable) ((AtomicReference) this.state).get();
        int indexOf = threadValueTable.indexOf(currentThreadId);
        if (indexOf >= 0) {
            return threadValueTable.values[indexOf];
        }
        return null;
    }

    public int getPreviousVisibleIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        // First visible index minus startOffset, clamped at 0: index 3 with startOffset 5 gives -2
        // and returns 0. No visible items returns -1.
        long index = (long) ((VisibleItem) ListOps.first(getLayoutInfo().visibleItems)).index
                - getLayoutInfo().startOffset;
        if (index < 0) {
            index = 0;
        }
        return (int) index;
    }

    public boolean hasItems() {
        return !((Collection) getLayoutInfo().visibleItems).isEmpty();
    }

    public int getLastVisibleIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        // Last visible index plus startOffset, clamped at getItemCount() - 1: index 8, startOffset
        // 4 and 10 items give 12, returned as 9.
        long index = (long) ((VisibleItem) ListOps.last(getLayoutInfo().visibleItems)).index
                + getLayoutInfo().startOffset;
        long maxIndex = getItemCount() - 1L;
        if (index > maxIndex) {
            index = maxIndex;
        }
        return (int) index;
    }

    public ListLayoutSnapshot getLayoutInfo() {
        ListLayoutSnapshot layoutInfo = (ListLayoutSnapshot) this.owner;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        Checks.throwUninitialized("layoutInfo");
        throw null;
    }

    public int getViewportOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs((((VisibleItem) ListOps.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().viewportStartOffset + getLayoutInfo().viewportEndOffset) - getLayoutInfo().viewportSize);
    }

    public int getStartOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        int beforeContentPadding = (-getLayoutInfo().beforeContentPadding) + ((VisibleItem) ListOps.first(getLayoutInfo().visibleItems)).offset;
        // Only a non-positive result of offset minus padding counts: offset 10 with padding 16
        // gives -6 and returns 6, while offset 20 gives 4 and returns 0.
        return Math.abs(beforeContentPadding <= 0 ? beforeContentPadding : 0);
    }

    public int getItemCount() {
        return ((Number) ((PagerTargetCalculator) this.state).computeTargetPage()).intValue();
    }

    public boolean isSettled() {
        // If the observed value is still the very object captured at construction, this node is
        // settled only when its barrier exists and is settled, so the check walks the barrier
        // chain. A changed value settles at once, and an unchanged last node with no barrier
        // reports false.
        if (((ObservedState) this.state).getValue() == this.Value) {
            PlayerSession barrier = (PlayerSession) this.owner;
            if (barrier == null || !barrier.isSettled()) {
                return false;
            }
        }
        return true;
    }

    public void setValue(Object value) {
        long currentThreadId = PluginUiHelpers.currentThreadId();
        if (currentThreadId == ThreadIds.UNSET) {
            this.Value = value;
            return;
        }
        // Writers lock on owner. An existing entry is overwritten in place; otherwise withValue
        // builds a new table, which replaces the old one through the AtomicReference.
        synchronized (this.owner) {
            ThreadValueTable threadValueTable = (ThreadValueTable) ((AtomicReference) this.state).get();
            int indexOf = threadValueTable.indexOf(currentThreadId);
            if (indexOf >= 0) {
                threadValueTable.values[indexOf] = value;
            } else {
                ((AtomicReference) this.state).set(threadValueTable.withValue(value, currentThreadId));
            }
        }
    }

    public void removeListener() {
        SlotMap store = (SlotMap) this.state;
        String key = (String) this.owner;
        // The list is taken out and put back only while providers remain, so removing the last one
        // drops the key. List.remove(Object) removes only the first matching provider.
        List list = (List) store.remove(key);
        if (list != null) {
            list.remove((ValueProvider) this.Value);
        }
        Collection collection = list;
        if (collection != null && !collection.isEmpty()) {
            store.put(key, list);
        }
    }
}

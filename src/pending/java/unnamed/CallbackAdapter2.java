/*
 * One adapter implementing several single-method callback interfaces, each of which casts target
 * to the type it expects. mode picks the branch in handle and onFrame, while accept, apply,
 * seekTime, createTracks and removeListener ignore it. A caller must therefore pair each mode and
 * target type with the interface it is called through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

public final class CallbackAdapter2 implements EventCallback, TrackFactory, PositionMapper, ElementConsumer, LongHzCallback, ElementFunction {
    public final int mode;
    public final Object target;

    /**
     * The context and timeUs are not stored; this constructor always fixes mode at 5.
     */
    public CallbackAdapter2(PlaybackContext context, Object target, long timeUs) {
        this.mode = 5;
        this.target = target;
    }

    public CallbackAdapter2(PlaybackContext context, Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public CallbackAdapter2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        ((ImmutableListBuilder) this.target).add((Cue) obj);
    }

    @Override
    public final Object apply(Object obj) {
        TextOptions options = (TextOptions) this.target;
        ParagraphParams paragraphParams = (ParagraphParams) obj;
        // A null input stays null; when flag 1024 is set, a paragraph with empty text is dropped
        // too, and anything else passes through unchanged.
        if (paragraphParams == null) {
            return null;
        }
        if ((options.flags & 1024) != 0 && TextChecks.isEmpty(paragraphParams.text)) {
            return null;
        }
        return paragraphParams;
    }

    @Override
    public final void handle(Object obj) {
        // Modes 3 to 5 act on an EventState; 8 to 11 call a PlayerListener; every other mode,
        // including 0 to 2 and 6, treats target as a PlaybackState.
        int mode = this.mode;
        Object value = this.target;
        switch (mode) {
            case 3:
                PlaybackInfo playbackInfo = (PlaybackInfo) value;
                ((EventState) obj).playbackInfo = playbackInfo;
                return;
            case 4:
                FrameCounters counters = (FrameCounters) value;
                EventState eventState = (EventState) obj;
                // Counts are added, not replaced, so two events with 2 and then 3 dropped frames
                // leave totalDropped at 5.
                eventState.totalDropped += counters.droppedCount;
                eventState.totalRendered += counters.renderedCount;
                return;
            // Mode 5 only checks that the event state is not null.
            case 5:
                ((EventState) obj).getClass();
                return;
            case 8:
                MediaItemMetadata mediaItemMetadata = (MediaItemMetadata) value;
                ((PlayerListener) obj).onMetadataChanged(mediaItemMetadata);
                return;
            case 9:
                TrackSelectionSettings trackSelectionSettings = (TrackSelectionSettings) value;
                ((PlayerListener) obj).onTrackSettingsChanged(trackSelectionSettings);
                return;
            case 10:
                DeviceInfoData deviceInfo = (DeviceInfoData) value;
                ((PlayerListener) obj).onDeviceInfoChanged(deviceInfo);
                return;
            case 11:
                Listener2 listener = (Listener2) value;
                ((PlayerListener) obj).onMetadataChanged(listener.owner.mediaMetadata);
                return;
            default:
                PlaybackState playbackState = (PlaybackState) value;
                ((PlayerListener) obj).onPlaybackStateChanged(playbackState);
                return;
        }
    }

    @Override
    public final long seekTime(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        // Converts microseconds to a sample index and clamps it to the stream: at 44100 Hz, 500000
        // µs gives 22050, and any result past the end becomes totalSamples - 1.
        return Encodings.clamp((streamInfo.sampleRate * timeUs) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    @Override
    public final EmptyCueList createTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        TrackParams params = (TrackParams) this.target;
        ImmutableListBuilder builder = CueList.builder();
        // formatSupport is read in parallel with the group, so it needs at least trackGroup.length
        // entries.
        for (int index = 0; index < trackGroup.length; index++) {
            builder.add(new TrackInfo(rendererIndex, trackGroup, index, params, formatSupport[index]));
        }
        return builder.build();
    }

    public void removeListener() {
        Function2 function2 = (Function2) this.target;
        // The observer list is replaced under the shared lock by a new list without the first
        // match, so a reader holding the old list keeps an unchanged copy.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = CollectionsKt.minus((Iterable) ObserverRegistry.observers, function2);
        }
    }

    @Override
    public final void onFrame(long presentationTimeUs, ParsableBuffer buffer) {
        int mode = this.mode;
        SeiReader reader = (SeiReader) this.target;
        // Mode 19 parses SEI messages; any other mode reads CEA user data; both send output to the
        // reader's outputs.
        if (mode == 19) {
            UiComponents.parseSeiMessages(presentationTimeUs, buffer, reader.outputs);
        } else {
            UiComponents.readCeaUserData(presentationTimeUs, buffer, reader.outputs);
        }
    }
}

// Stand-in for media3's ExoPlayer interface (androidx.media3:media3-exoplayer, an Android AAR that
// Maven Central doesn't serve). The app's code holds and hands on ExoPlayer references and casts
// them to its own player classes. The media dialog (ContextKt.MediaPlayerDialog) builds its player
// with ExoPlayer.Builder's build and setMediaItem inlined, so the pieces it calls are nested here
// under media3's names (ContextKt imports them under the names it uses). They keep what is set on
// them and do the bookkeeping a player does without a device: the builder's settings, the playlist,
// the shuffle order, the timeline of the playlist and the masked playback state. Nothing decodes or
// renders; playback itself is a device's.
package androidx.media3.exoplayer;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public interface ExoPlayer {

    /** C.TIME_UNSET. */
    long TIME_UNSET = -9223372036854775807L;

    /** OkHttpDataSource.Factory: HTTP data sources over an OkHttp client. */
    final class OkHttpDataSourceFactory {
        public final okhttp3.OkHttpClient client;

        public OkHttpDataSourceFactory(okhttp3.OkHttpClient client) {
            this.client = client;
        }
    }

    /** DefaultDataSource.Factory: local sources, with HTTP through the upstream factory (the default one when none). */
    final class DefaultDataSourceFactory {
        public final Context context;
        public final OkHttpDataSourceFactory upstream;

        public DefaultDataSourceFactory(Context context, OkHttpDataSourceFactory upstream) {
            this.context = context;
            this.upstream = upstream;
        }

        /** The constructor's defaults form (mask of the arguments left at their defaults): the default upstream. */
        public DefaultDataSourceFactory(Context context, int defaultsMask) {
            this(context, (OkHttpDataSourceFactory) null);
        }
    }

    /** DefaultExtractorsFactory: the container formats a progressive source sniffs. */
    final class DefaultExtractorsFactory {
        public DefaultExtractorsFactory() {
        }
    }

    /** DefaultMediaSourceFactory's delegate: its data source factory and the source suppliers and factories made with it. */
    final class MediaSourceFactoryDelegate {
        public Object dataSourceFactory;
        public final HashMap<Integer, Object> sourceSuppliers = new HashMap<>();
        public final HashMap<Integer, Object> sourceFactories = new HashMap<>();

        public MediaSourceFactoryDelegate(Object dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }

    /** DefaultMediaSourceFactory: a progressive source for each media item. */
    final class DefaultMediaSourceFactory {
        public DefaultDataSourceFactory dataSourceFactory;
        public final DefaultExtractorsFactory extractorsFactory;
        public final MediaSourceFactoryDelegate delegate;

        public DefaultMediaSourceFactory(DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
            this.delegate = new MediaSourceFactoryDelegate(dataSourceFactory);
        }

        public MediaSource createMediaSource(MediaItem item) {
            if (item.localConfiguration == null) {
                throw new NullPointerException("the media item has no local configuration (uri)");
            }
            return new MediaSource(item, dataSourceFactory, extractorsFactory);
        }
    }

    /** A media source: the item and the factories that would load it. */
    final class MediaSource {
        public final MediaItem mediaItem;
        public final DefaultDataSourceFactory dataSourceFactory;
        public final DefaultExtractorsFactory extractorsFactory;

        public MediaSource(MediaItem mediaItem, DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
            this.mediaItem = mediaItem;
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
        }
    }

    /** AudioAttributes with its usage (C.USAGE_*). */
    final class AudioAttributes {
        public final int usage;

        public AudioAttributes(int usage) {
            this.usage = usage;
        }
    }

    /** MediaCodecSelector (the kind of selector the code asks for). */
    final class MediaCodecSelector {
        public final int kind;

        public MediaCodecSelector(int kind) {
            this.kind = kind;
        }
    }

    /** DefaultRenderersFactory with the settings the code makes. */
    final class DefaultRenderersFactory {
        public final Context context;
        public boolean enableDecoderFallback;
        public MediaCodecSelector codecSelector;

        public DefaultRenderersFactory(Context context) {
            this.context = context;
        }
    }

    /** Suppliers.ofInstance: hands out the value it was made with (kind: the builder slot it fills). */
    final class InstanceSupplier {
        public final Object value;
        public final int kind;

        public InstanceSupplier(Object value, int kind) {
            this.value = value;
            this.kind = kind;
        }

        public Object get() {
            return value;
        }
    }

    /** ExoPlayer.Builder's settings; buildCalled is set once the player is built, after which nothing may be set. */
    final class Builder {
        public final Context context;
        public boolean buildCalled;
        public InstanceSupplier renderersSupplier;
        public InstanceSupplier mediaSourceSupplier;
        public AudioAttributes audioAttributes;
        public boolean handleAudioFocus;
        public boolean handleAudioBecomingNoisy;
        public boolean useLazyPreparation = true;

        public Builder(Context context) {
            this.context = context;
        }
    }

    /** MediaItem.ClippingConfiguration, built from its builder. */
    final class ClippingProperties {
        public final Object builder;

        public ClippingProperties(Object builder) {
            this.builder = builder;
        }
    }

    /** MediaItem.LiveConfiguration.Builder (all unset). */
    final class LiveConfigurationBuilder {
        public long targetOffsetMs = TIME_UNSET;
        public long minOffsetMs = TIME_UNSET;
        public long maxOffsetMs = TIME_UNSET;
        public float minPlaybackSpeed = -3.4028235E38f;
        public float maxPlaybackSpeed = -3.4028235E38f;

        public LiveConfigurationBuilder() {
        }
    }

    /** MediaItem.LiveConfiguration, built from its builder. */
    final class LiveConfiguration {
        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;

        public LiveConfiguration(LiveConfigurationBuilder builder) {
            this.targetOffsetMs = builder.targetOffsetMs;
            this.minOffsetMs = builder.minOffsetMs;
            this.maxOffsetMs = builder.maxOffsetMs;
        }
    }

    /** MediaItem.LocalConfiguration: where the item is and how to read it. */
    final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final Object drmConfiguration;
        public final List<?> streamKeys;
        public final List<?> subtitleConfigurations;
        public final long imageDurationMs;

        public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys,
                List<?> subtitleConfigurations, long imageDurationMs) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.drmConfiguration = drmConfiguration;
            this.streamKeys = streamKeys;
            this.subtitleConfigurations = subtitleConfigurations;
            this.imageDurationMs = imageDurationMs;
        }
    }

    /** MediaMetadata (only the empty one is used). */
    final class MediaMetadata {
        public static final MediaMetadata EMPTY = new MediaMetadata();
    }

    /** MediaItem.RequestMetadata (only the empty one is used). */
    final class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata();
    }

    /** MediaItem. */
    final class MediaItem {
        public final String mediaId;
        public final ClippingProperties clippingConfiguration;
        public final LocalConfiguration localConfiguration;
        public final LiveConfiguration liveConfiguration;
        public final MediaMetadata mediaMetadata;
        public final RequestMetadata requestMetadata;

        public MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration,
                LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
            this.mediaId = mediaId;
            this.clippingConfiguration = clippingConfiguration;
            this.localConfiguration = localConfiguration;
            this.liveConfiguration = liveConfiguration;
            this.mediaMetadata = mediaMetadata;
            this.requestMetadata = requestMetadata;
        }
    }

    /** MediaSourceList.MediaSourceHolder: a playlist entry with its own uid. */
    final class MediaSourceHolder {
        public final Object uid = new Object();
        public final MediaSource mediaSource;
        public final boolean useLazyPreparation;

        public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
            this.mediaSource = mediaSource;
            this.useLazyPreparation = useLazyPreparation;
        }
    }

    /** MediaSourceInfoHolder: a playlist entry's uid and source as the application thread sees them. */
    final class MediaSourceInfoHolder {
        public final Object uid;
        public final MediaSource mediaSource;

        public MediaSourceInfoHolder(Object uid, MediaSource mediaSource) {
            this.uid = uid;
            this.mediaSource = mediaSource;
        }
    }

    /** DefaultShuffleOrder: a random order of the playlist's indices. */
    final class DefaultShuffleOrder {
        public final Random random;
        public final int[] shuffled;

        public DefaultShuffleOrder(Random random) {
            this(random, new int[0]);
        }

        private DefaultShuffleOrder(Random random, int[] shuffled) {
            this.random = random;
            this.shuffled = shuffled;
        }

        public int getLength() {
            return shuffled.length;
        }

        /** The order with count more indices (appended to the playlist), each put at a random place. */
        public DefaultShuffleOrder cloneAndInsert(int count) {
            int length = shuffled.length;
            int[] order = Arrays.copyOf(shuffled, length + count);
            for (int i = 0; i < count; i++) {
                int position = random.nextInt(length + i + 1);
                System.arraycopy(order, position, order, position + 1, length + i - position);
                order[position] = length + i;
            }
            return new DefaultShuffleOrder(new Random(random.nextLong()), order);
        }

        public int getFirstIndex() {
            return shuffled.length > 0 ? shuffled[0] : -1;
        }
    }

    /** Timeline: the windows of the playlist (one per entry here). */
    abstract class Timeline {
        public static final Timeline EMPTY = new Timeline() {
            @Override
            public int getWindowCount() {
                return 0;
            }

            @Override
            public int firstWindowIndex(boolean shuffleModeEnabled) {
                return -1;
            }

            @Override
            public Object uidOfWindow(int windowIndex) {
                throw new IndexOutOfBoundsException(String.valueOf(windowIndex));
            }
        };

        public abstract int getWindowCount();

        public abstract int firstWindowIndex(boolean shuffleModeEnabled);

        public abstract Object uidOfWindow(int windowIndex);

        public final boolean isEmpty() {
            return getWindowCount() == 0;
        }
    }

    /** PlaylistTimeline: one window per playlist entry, in playlist or shuffle order. */
    final class PlaylistTimeline extends Timeline {
        public final List<MediaSourceInfoHolder> holders;
        public final DefaultShuffleOrder shuffleOrder;

        public PlaylistTimeline(List<MediaSourceInfoHolder> holders, DefaultShuffleOrder shuffleOrder) {
            this.holders = new ArrayList<>(holders);
            this.shuffleOrder = shuffleOrder;
        }

        @Override
        public int getWindowCount() {
            return holders.size();
        }

        @Override
        public int firstWindowIndex(boolean shuffleModeEnabled) {
            if (isEmpty()) {
                return -1;
            }
            return shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
        }

        @Override
        public Object uidOfWindow(int windowIndex) {
            return holders.get(windowIndex).uid;
        }
    }

    /** IllegalSeekPositionException: a seek to a window the timeline doesn't have. */
    final class IllegalSeekPositionException extends IllegalStateException {
        public IllegalSeekPositionException() {
            super("Illegal seek position");
        }
    }

    /** MediaPeriodId: the playlist entry (its uid) a position is in; the placeholder uid while the timeline is empty. */
    final class MediaPeriodId {
        public static final Object PLACEHOLDER_UID = new Object();
        public final Object uid;
        public final int windowIndex;

        public MediaPeriodId(Object uid, int windowIndex) {
            this.uid = uid;
            this.windowIndex = windowIndex;
        }
    }

    /** The masked window position: the window and the position in it (media3 hands back the period uid and position). */
    final class WindowPosition {
        public final int windowIndex;
        public final long positionMs;

        public WindowPosition(int windowIndex, long positionMs) {
            this.windowIndex = windowIndex;
            this.positionMs = positionMs;
        }
    }

    /** PlaybackInfo: the timeline, the current period, the playback state (STATE_IDLE 1 .. STATE_ENDED 4) and position. */
    final class PlaybackInfo {
        public final Timeline timeline;
        public final MediaPeriodId periodId;
        public final int state;
        public final long positionUs;

        public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, int state, long positionUs) {
            this.timeline = timeline;
            this.periodId = periodId;
            this.state = state;
            this.positionUs = positionUs;
        }

        public static PlaybackInfo createDummy() {
            return new PlaybackInfo(Timeline.EMPTY, new MediaPeriodId(MediaPeriodId.PLACEHOLDER_UID, -1), 1, 0L);
        }
    }

    /** MediaSourceListUpdateMessage: the new playlist, its shuffle order and where to start. */
    final class MediaSourceListUpdateMessage {
        public final List<MediaSourceHolder> holders;
        public final DefaultShuffleOrder shuffleOrder;
        public final int windowIndex;
        public final long positionUs;

        public MediaSourceListUpdateMessage(List<MediaSourceHolder> holders, DefaultShuffleOrder shuffleOrder, int windowIndex,
                long positionUs) {
            this.holders = holders;
            this.shuffleOrder = shuffleOrder;
            this.windowIndex = windowIndex;
            this.positionUs = positionUs;
        }
    }

    /** HandlerWrapper's message: sending it hands it to the internal player. */
    final class HandlerMessage {
        public final InternalPlayer target;
        public final int what;
        public final Object obj;

        public HandlerMessage(InternalPlayer target, int what, Object obj) {
            this.target = target;
            this.what = what;
            this.obj = obj;
        }

        public void send() {
            target.handleMessage(this);
        }
    }

    /** HandlerWrapper over the internal player's messages. */
    final class HandlerWrapper {
        public final InternalPlayer target;

        public HandlerWrapper(InternalPlayer target) {
            this.target = target;
        }

        public HandlerMessage obtainMessage(int what, Object obj) {
            return new HandlerMessage(target, what, obj);
        }
    }

    /**
     * ExoPlayerImplInternal: the playback side. Here it keeps the playlist it is sent (MSG_SET_MEDIA_SOURCES, 17) and
     * where to start; there is no renderer to feed.
     */
    final class InternalPlayer {
        public static final int MSG_SET_MEDIA_SOURCES = 17;
        public final HandlerWrapper handler = new HandlerWrapper(this);
        public final List<MediaSourceHolder> playlist = new ArrayList<>();
        public DefaultShuffleOrder shuffleOrder;
        public int windowIndex = -1;
        public long positionUs;

        public void handleMessage(HandlerMessage message) {
            if (message.what != MSG_SET_MEDIA_SOURCES) {
                throw new IllegalStateException("message " + message.what + " is not handled by the stand-in");
            }
            MediaSourceListUpdateMessage update = (MediaSourceListUpdateMessage) message.obj;
            playlist.clear();
            playlist.addAll(update.holders);
            shuffleOrder = update.shuffleOrder;
            windowIndex = update.windowIndex;
            positionUs = update.positionUs;
        }
    }

    /**
     * ExoPlayerImpl: the application-thread side. It keeps the playlist snapshots, the shuffle order and the
     * playback info the media dialog's inlined setMediaItem masks and hands to the internal player. It is the
     * release's PlayerImpl and the effects' ExoPlayerImpl too (ActionRunnable2 kind 5 casts the player the dialog
     * built to the one, ScreenActionFunction kind 5 to the other; playWhenReady is ExoPlayerImpl's): the listeners, the
     * handlers, the listener bridge and the analytics collector it reads are made here on the application thread;
     * no playback thread runs, so its internal side counts as released already. The release's playback info is
     * PlayerImpl's own (unnamed.PlaybackInfo); this one is the masking's.
     */
    final class Impl extends unnamed.ExoPlayerImpl implements ExoPlayer {
        public final Thread applicationThread = Thread.currentThread();
        public final Builder builder;
        public final DefaultMediaSourceFactory mediaSourceFactory;
        public final DefaultRenderersFactory renderersFactory;
        public final boolean useLazyPreparation;
        public final List<MediaSourceInfoHolder> holderSnapshots = new ArrayList<>();
        public final InternalPlayer internalPlayer = new InternalPlayer();
        public DefaultShuffleOrder shuffleOrder = new DefaultShuffleOrder(new Random());
        public boolean shuffleEnabled;
        public PlaybackInfo playbackInfo = PlaybackInfo.createDummy();
        public int pendingAcks;
        public int maskingWindowIndex = -1;
        public long maskingWindowPositionMs;

        public Impl(Builder builder) {
            super(android.os.Looper.myLooper() != null ? android.os.Looper.myLooper() : android.os.Looper.getMainLooper());
            android.os.Handler handler = new android.os.Handler(applicationLooper);
            this.playbackHandler = new unnamed.MainThreadPoster(handler);
            this.bridge = new unnamed.ListenerBridge(new unnamed.MainThreadPoster(handler), this, null);
            this.analyticsCollector = new unnamed.AnalyticsCollector(new unnamed.MainThreadPoster(handler));
            this.playerInternal = new unnamed.PlayerInternal(applicationLooper, null, handler, 500L);
            this.playerInternal.released = true;
            this.builder = builder;
            this.mediaSourceFactory = (DefaultMediaSourceFactory) builder.mediaSourceSupplier.get();
            this.renderersFactory = (DefaultRenderersFactory) builder.renderersSupplier.get();
            this.useLazyPreparation = builder.useLazyPreparation;
        }

        /** The player is used on the thread it was built on. */
        public void verifyThread() {
            if (Thread.currentThread() != applicationThread) {
                throw new IllegalStateException("Player is accessed on the wrong thread.");
            }
        }

        /** The current window of info: the masked one while its timeline is empty. */
        public int windowIndex(PlaybackInfo info) {
            if (info.timeline.isEmpty()) {
                return maskingWindowIndex;
            }
            return Math.max(info.periodId.windowIndex, 0);
        }

        public long currentPositionUs(PlaybackInfo info) {
            if (info.timeline.isEmpty()) {
                return maskingWindowPositionMs * 1000L;
            }
            return info.positionUs;
        }

        /** The playlist's duration in milliseconds: TIME_UNSET, since nothing is loaded to know it from. */
        public long duration() {
            verifyThread();
            return TIME_UNSET;
        }

        /** The current position in milliseconds. */
        public long currentPosition() {
            verifyThread();
            return currentPositionUs(playbackInfo) / 1000L;
        }

        /** The window and position to mask with (an empty timeline keeps them for later; TIME_UNSET is the start). */
        public WindowPosition maskWindowPosition(Timeline timeline, int windowIndex, long positionMs) {
            if (timeline.isEmpty()) {
                maskingWindowIndex = windowIndex;
                maskingWindowPositionMs = positionMs == TIME_UNSET ? 0L : positionMs;
                return null;
            }
            if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
                windowIndex = timeline.firstWindowIndex(shuffleEnabled);
            }
            return new WindowPosition(windowIndex, positionMs == TIME_UNSET ? 0L : positionMs);
        }

        /** info moved onto a new timeline at the masked position (the placeholder period when there is none). */
        public PlaybackInfo maskTimeline(PlaybackInfo info, Timeline timeline, WindowPosition position) {
            if (position == null || timeline.isEmpty()) {
                return new PlaybackInfo(timeline, new MediaPeriodId(MediaPeriodId.PLACEHOLDER_UID, -1), info.state, 0L);
            }
            MediaPeriodId periodId = new MediaPeriodId(timeline.uidOfWindow(position.windowIndex), position.windowIndex);
            return new PlaybackInfo(timeline, periodId, info.state, position.positionMs * 1000L);
        }

        public static PlaybackInfo copyWithState(PlaybackInfo info, int state) {
            return new PlaybackInfo(info.timeline, info.periodId, state, info.positionUs);
        }

        /** The new playback info becomes the player's; the change reasons and discontinuity are for listeners, which the stand-in has none of. */
        public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean mediaItemTransition,
                int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
            this.playbackInfo = info;
        }
    }
}

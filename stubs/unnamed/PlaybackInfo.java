// Stands in for media3's PlaybackInfo (the player's state snapshot; media3-exoplayer, an AAR that Maven Central doesn't
// serve), with what the player's release (ActionRunnable2 kind 5) reads and sets: the timeline and the playing and
// loading periods, the playback state, the positions and whether playback sleeps for audio offload.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PlaybackInfo {
    public final Timeline timeline;
    public final PeriodId periodId;
    public final PeriodId loadingPeriodId;
    public final int playbackState;
    public final boolean sleepingForOffload;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackInfo(Timeline timeline, PeriodId periodId, PeriodId loadingPeriodId, int playbackState, boolean sleepingForOffload, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.playbackState = playbackState;
        this.sleepingForOffload = sleepingForOffload;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    /** The same state, no longer sleeping for offload. */
    public PlaybackInfo copyAwake() {
        return new PlaybackInfo(timeline, periodId, loadingPeriodId, playbackState, false, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }

    public PlaybackInfo copyWithPlaybackState(int state) {
        return new PlaybackInfo(timeline, periodId, loadingPeriodId, state, sleepingForOffload, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }

    public PlaybackInfo copyWithLoadingPeriodId(PeriodId loadingPeriodId) {
        return new PlaybackInfo(timeline, periodId, loadingPeriodId, playbackState, sleepingForOffload, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }

    /** media3's MediaPeriodId: periodUid is the uid of the period in the timeline. */
    public static class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }

    /** media3's Timeline, as its periods' uids. */
    public static class Timeline {
        public static final Timeline EMPTY = new Timeline(Collections.emptyList());

        public final List<Object> periodUids;

        public Timeline(List<Object> periodUids) {
            this.periodUids = periodUids;
        }

        public boolean isEmpty() {
            return periodUids.isEmpty();
        }

        public int periodCount() {
            return periodUids.size();
        }

        /** The index of the period with this uid, -1 when the timeline has none. */
        public int indexOfPeriod(Object uid) {
            return periodUids.indexOf(uid);
        }
    }
}

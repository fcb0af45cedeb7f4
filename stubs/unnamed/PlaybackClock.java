// Stands in for media3's TimestampAdjuster (androidx.media3:media3-common, an AAR that Maven Central doesn't serve): the
// offset that maps stream timestamps to playback time. anchor is the last adjusted timestamp (C.TIME_UNSET,
// -9223372036854775807, until one is seen), offset the timestamp offset.
package unnamed;

public class PlaybackClock {
    public long anchor = -9223372036854775807L;
    public long offset = -9223372036854775807L;
    public long firstSampleTimestampUs;

    public PlaybackClock(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** TimestampAdjuster.getFirstSampleTimestampUs(), used while no timestamp has been adjusted yet. */
    public synchronized long currentTimeUs() {
        return firstSampleTimestampUs;
    }
}

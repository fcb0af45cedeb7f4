/*
 * State holder for reading samples from a DataSource. It keeps two SparseArrays keyed by int ids
 * for tracks and their formats, current and next SampleInfo, and a 128-byte buffer with an
 * EditBuffer built over it. It also has timestamp, flag and counter fields. The constructor only
 * initializes; no reading happens here.
 */
package unnamed;

import android.util.SparseArray;

public final class TsPesReader {
    public final boolean allowDiscontinuity;
    public final DataSource source;
    public SampleInfo currentSample;
    public boolean isKeyFrame;
    public long lastTime;
    public byte[] nalBuffer;
    public final boolean ignoreTimestamps;
    public SampleInfo nextSample;
    public final EditBuffer nalScanner;
    public long pcrTimestamp;
    public long pesTimestamp;
    public boolean seenSync;
    public int sampleIndex;
    public final SparseArray trackFormats;
    public final SparseArray tracks;
    public int frameDuration;
    public boolean hasDts;
    public boolean hasPts;
    public long startTime;

    public TsPesReader(DataSource dataSource, boolean z, boolean z2) {
        this.source = dataSource;
        this.ignoreTimestamps = z;
        this.allowDiscontinuity = z2;
        this.tracks = new SparseArray();
        this.trackFormats = new SparseArray();
        this.currentSample = new SampleInfo();
        this.nextSample = new SampleInfo();
        // nalScanner is built over this same array, with both int arguments 0.
        byte[] bArr = new byte[128];
        this.nalBuffer = bArr;
        this.nalScanner = new EditBuffer(bArr, 0, 0);
        this.isKeyFrame = false;
        this.seenSync = false;
        // Only nextSample has these two flags cleared here; currentSample keeps SampleInfo's
        // defaults.
        SampleInfo sampleInfo = this.nextSample;
        sampleInfo.hasSliceType = false;
        sampleInfo.isComplete = false;
    }
}

package unnamed;

public final class PeakTracker {
    public long lastTime;
    public long peakTime;
    public float peakValue;

    // Leaves every field at its zero value.
    public PeakTracker(int i) {
    }

    /**
     * Times start one above Long.MIN_VALUE and the value at -Float.MAX_VALUE, so any real sample
     * exceeds them.
     */
    public PeakTracker() {
        long j = -9223372036854775807L;
        this.peakTime = j;
        this.peakValue = -3.4028235E38f;
        this.lastTime = j;
    }
}

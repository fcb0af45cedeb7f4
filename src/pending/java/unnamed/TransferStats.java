/*
 * Holds state for one labelled transfer: two ju3.N flags starting true and false, progress at 0,
 * elapsed time at 0L, source volume at 1, two ProgressTrackers, and four timestamps starting at
 * -1.
 */
package unnamed;

public final class TransferStats {
    public final zy3 firstFlag = ju3.N(Boolean.TRUE);
    public final zy3 secondFlag = ju3.N(Boolean.FALSE);
    public final vy3 progress = new vy3(0.0F);
    public final xy3 elapsedNanos = new xy3(0L);
    public final vy3 sourceVolume = new vy3(1.0F);
    public final ProgressTracker sourceTracker;
    public final ProgressTracker targetTracker;
    public long sourceStartNanos;
    public long sourceEndNanos;
    public long targetStartNanos;
    public long targetEndNanos;

    public TransferStats(String str) {
        // A label of "copy" names the trackers "copy source" and "copy target"; a null label
        // throws.
        this.sourceTracker = new ProgressTracker(str.concat(" source"));
        this.targetTracker = new ProgressTracker(str.concat(" target"));
        this.sourceStartNanos = -1L;
        this.sourceEndNanos = -1L;
        this.targetStartNanos = -1L;
        this.targetEndNanos = -1L;
    }
}

package unnamed;

/** Holds the current value for the next stage and lowers it while a mode is passed on. */
public final class TimestampTracker {
    public StageHandler nextStage;
    public ModelConfig earliestTime;

    /**
     * While the next stage handles the mode, the stored value is the smaller of the current one and
     * the mode's; afterwards the mode's value is stored.
     */
    public final void track(
            ContextHolder context,
            StageMode mode
    ) {
        ModelConfig inputTimestamp = mode.config();
        ModelConfig earliestTimestamp = earliestTime;

        // The lower value is visible only during the next stage's call; it is replaced by the
        // input value afterwards even if that is larger.
        if (inputTimestamp.compareTo(earliestTimestamp) < 0) {
            earliestTime = inputTimestamp;
        }

        // If the next stage throws, the final assignment is skipped and the lowered value stays
        // stored.
        nextStage.handle(context, mode);
        earliestTime = inputTimestamp;
    }
}

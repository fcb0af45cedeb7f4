/*
 * Walks the steps in order, skipping, processing or completing each by its ordinal through
 * InvalidationTrackerSync with its index.
 */
package unnamed

suspend fun runSteps(
    steps: Array<SlashCommandDef>,
    runner: InvalidationTrackerSync,
    collector: Renderer,
) {
    for ((idx, step) in steps.withIndex()) {
        when (step.ordinal) {
            0 -> {
                // No-op
            }
            1 -> {
                InvalidationTrackerSync.processStep(runner, collector, idx)
            }
            2 -> {
                InvalidationTrackerSync.completeStep(runner, collector, idx)
            }
            else -> {
                // Any other ordinal throws, so later steps never run.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}

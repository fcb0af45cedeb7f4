/*
 * Drives an animated float toward a threshold chosen by the runtime type of a connection source:
 * StateSnapshot, Session2 and TertiaryParams pick the first, second and third thresholds, and
 * anything else, null included, picks the fallback. updateSource records the request and animates
 * from the previous source to the new one, while settle snaps straight to the current source's
 * target. Both calls share current and previous.
 */
package unnamed

class ConnectionHandle(
    var fallbackThreshold: Float,
    var firstThreshold: Float,
    var secondThreshold: Float,
    var thirdThreshold: Float,
) {
    val state = AnimatableValue(FloatHolder(fallbackThreshold), ComposeScaffold.DoubleConverter)

    // Source of the latest request.
    var current: ConnectionParams? = null

    // Source the last animation ran toward; the starting point of the next one.
    var previous: ConnectionParams? = null

    suspend fun updateSource(source: ConnectionParams?) {
        val targetValue =
            when (source) {
                is StateSnapshot -> firstThreshold
                is Session2 -> secondThreshold
                is TertiaryParams -> thirdThreshold
                else -> fallbackThreshold
            }

        current = source
        try {
            if (state.valueState.value != FloatHolder(targetValue)) {
                AnimatableExtensions.animateBetween(state, targetValue, previous, source)
            }
        } finally {
            // Runs in finally so the next animation starts from this source even when this one is
            // cancelled or throws.
            previous = source
        }
    }

    suspend fun settle() {
        val source = current
        val targetValue =
            when (source) {
                is StateSnapshot -> firstThreshold
                is Session2 -> secondThreshold
                is TertiaryParams -> thirdThreshold
                else -> fallbackThreshold
            }

        // Already at the target: returns without moving previous forward.
        if (state.valueState.value == FloatHolder(targetValue)) return
        try {
            state.snapTo(FloatHolder(targetValue))
        } finally {
            previous = current
        }
    }
}

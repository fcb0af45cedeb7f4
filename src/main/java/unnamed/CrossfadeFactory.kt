package unnamed

/**
 * Selects a crossfade of [durationMillis] when a loaded image replaces the placeholder (200 ms is
 * the usual crossfade length). With [preferExactIntrinsicSize] the drawable keeps the image's
 * intrinsic size instead of the larger of the two.
 */
class CrossfadeFactory @JvmOverloads constructor(
    @JvmField val durationMillis: Int,
    @JvmField val preferExactIntrinsicSize: Boolean = false,
) {
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }
}

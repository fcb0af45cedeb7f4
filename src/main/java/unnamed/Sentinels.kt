package unnamed

/** Marker values of the lazily filled holders ([ScaleLimits]): UNINITIALIZED means "not built yet". */
enum class Sentinels { UNINITIALIZED }

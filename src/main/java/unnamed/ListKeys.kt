package unnamed

/** Extras keys of the image requests. */
object ListKeys {
    /** The transition factory used when an image is shown (for example a crossfade); none by default. */
    @JvmField
    val KEY = ExtraKey<CrossfadeFactory?>(null)

    /** The transformations applied to a request's image; none by default. */
    @JvmField
    val TRANSFORMATIONS = ExtraKey<List<Any>>(emptyList())
}

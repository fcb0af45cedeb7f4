package unnamed

/** Mutable extras of an image loader or request, keyed by [ExtraKey]; copied when built. */
class ExtrasBuilder {
    @JvmField
    val map: MutableMap<ExtraKey<*>, Any?> = LinkedHashMap()
}

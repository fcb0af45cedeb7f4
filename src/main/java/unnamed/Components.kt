package unnamed

/**
 * The image loader's component registry: interceptors, data mappers, cache keyers, and the lazy
 * fetcher and decoder factory entries (each a function returning the factories it stands for, so a
 * factory is only created when first needed). The lists are taken as given; callers pass
 * immutable copies.
 */
class Components(
    @JvmField val interceptors: List<*>,
    @JvmField val mappers: List<*>,
    @JvmField val keyers: List<*>,
    @JvmField val fetcherFactories: List<*>,
    @JvmField val decoderFactories: List<*>,
)

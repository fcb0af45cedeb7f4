// Forwards to kotlin.lazy(initializer) (SynchronizedLazyImpl): the code builds it as `new LazyValue(initializer)`.
package unnamed

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

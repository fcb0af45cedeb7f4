// Forwards to kotlin.lazy(initializer) (SynchronizedLazyImpl): the holder of a singleton made on first use (Services.instanceRef).
package unnamed

class StateRef<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

// Forwarders to kotlin.LazyKt.lazy(initializer) (synchronized: the stdlib's internal SynchronizedLazyImpl) under the names LazyFactory.create and SyncLazy.
package unnamed

/** LazyKt.lazy(initializer) as the code calls it: LazyFactory.create(initializer). */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}

/** The stdlib's internal SynchronizedLazyImpl(initializer): a synchronized lazy(initializer). */
class SyncLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

// Forwards to kotlin.lazy(initializer) (SynchronizedLazyImpl): the code builds it as `new LazyValue(initializer)`;
// it is a LazyRef (kotlin.Lazy under the name AppSetupTask reads ThemeController.defaultInstance by).
package unnamed

class LazyValue(initializer: () -> Any?) : LazyRef, Lazy<Any?> by lazy(initializer)

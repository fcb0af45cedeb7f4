// R8-merged lambda class, as `new LogsViewModelInitializer(kind)`: a view model factory's initializer
// (CreationExtras -> view model). Kind 14 makes the logs screen's view model.
package unnamed

class LogsViewModelInitializer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        14 -> LogViewModel()
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

// androidx.compose.runtime.RememberObserverHolder (internal to the runtime): the slot-table holder around a remembered
// RememberObserver; wrapped is the observer it holds.
package unnamed;

@Alias("androidx/compose/runtime/RememberObserverHolder")
public abstract class RememberObserverHolder {
    public Object wrapped;

    public static Object wrapped(androidx.compose.runtime.RememberObserverHolder self) {
        return self.getWrapped();
    }
}

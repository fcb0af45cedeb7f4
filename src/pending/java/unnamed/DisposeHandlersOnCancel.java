/*
 * Cancellation listener that disposes each handler's disposable in array order when cancellation
 * is reported.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancellationListener {
    public final AwaitHandler[] handles;

    public DisposeHandlersOnCancel(AwaitHandler[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        disposeHandles();
    }

    @Override
    public final String toString() {
        // Appending the array prints its identity string, not the handlers it holds.
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }

    public final void disposeHandles() {
        for (AwaitHandler handler : this.handles) {
            // A handler without a disposable stops the loop: throw null raises
            // NullPointerException, and later handlers are left undisposed.
            nc1 disposable = handler.r;
            if (disposable != null) {
                disposable.a();
            } else {
                Objects2.P("handle");
                throw null;
            }
        }
    }
}

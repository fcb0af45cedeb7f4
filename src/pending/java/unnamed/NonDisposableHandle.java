/*
 * Shared no-op handle. dispose does nothing, getParent returns null, and childCancelled returns
 * false, so a child's cancellation is never taken up through it.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildJob2 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}

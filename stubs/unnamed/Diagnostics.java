// The consistency check message DispatchFunction2 kind 12 raises (a drag started with scroll still pending): an
// IllegalStateException, as compose's checks do.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A consistency warning compose logs without failing (LazyValueProvider kind 6: a values store installed twice). */
    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }
}

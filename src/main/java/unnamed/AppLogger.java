// The warning LazyValueProvider kind 26 reports where a saveable holder's value is read before it is initialized
// (compose saveable's "Value should be initialized"); it writes the message to the platform log and goes on.
package unnamed;

public final class AppLogger {
    private AppLogger() {
    }

    public static void warn(String message) {
        android.util.Log.w("HermesControl", message);
    }
}

// The owner of a back-press subscription (SubscriptionHolder's source, androidx.activity's OnBackPressedDispatcher as
// the app's copy has it): runFallback is its fallback back press, run when no enabled handler takes a back event.
package unnamed;

public interface SubscriptionSource {
    void runFallback();
}

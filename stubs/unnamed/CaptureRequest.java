// Stands in for the launcher ActivityResultRegistry.register hands back (androidx.activity, an Android AAR): the registry
// and key it was registered under and the contract that reads its result (CallbackTask kind 0 makes it, CleanupRunnable
// kind 0 unregisters its key).
package unnamed;

public final class CaptureRequest {
    public final ChatRepository registry;
    public final String key;
    public final Object contract;

    public CaptureRequest(ChatRepository registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}

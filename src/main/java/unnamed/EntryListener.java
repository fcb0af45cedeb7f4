package unnamed;

import java.util.List;

/**
 * Told the whole new list each time EntryRegistry's cache entries change (the app's entry store
 * persists it). Called under the registry lock; a throw is swallowed by the caller.
 */
public interface EntryListener {
    void onEntriesChanged(List entries);

    /** The name the Kotlin cache code calls. */
    default void onChanged(List entries) {
        onEntriesChanged(entries);
    }
}

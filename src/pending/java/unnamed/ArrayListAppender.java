/*
 * Through one shared instance, appends each non-null ProvidedEntry value to the owner's holder
 * entries list and ignores null values.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListAppender extends ComposeScreenUtils {
    public static final ArrayListAppender instance = new ArrayListAppender();

    @Override // unnamed.ComposeScreenUtils
    public final void onSetValue(ValueOwner owner, Object value) {
        ProvidedEntry entry = (ProvidedEntry) value;
        if (entry != null) {
            // entries must be an ArrayList, or the cast throws.
            ApiClientHolder holder = owner.holder;
            ((ArrayList) holder.entries).add(entry);
        }
    }
}

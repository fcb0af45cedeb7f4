// kotlinx.coroutines.Dispatchers.getDefault() under the name the preference-store factory reads it by.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final DispatcherRef DEFAULT = (DispatcherRef) (Object) Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}

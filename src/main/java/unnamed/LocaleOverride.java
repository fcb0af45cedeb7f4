/*
 * Holds one process-wide string substitution. While overrideState holds a given source, resolve
 * maps that source to the stored replacement. All three methods are synchronized on the instance,
 * so the source and replacement change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LocaleOverride {
    public static String overrideTag;
    public static final LocaleOverride INSTANCE = new LocaleOverride();
    public static final MutableStateFlow overrideState = CoroutineLauncher.newStateFlow(null);
    public static final StateFlow overrideFlow = AnimationRunner2.asReadOnly(overrideState);

    public final synchronized void reset() {
        overrideState.setValue(null);
        overrideTag = null;
    }

    public final synchronized String resolve(String source) {
        // Example: after set("a", "b"), resolve("a") returns "b" and resolve("c") returns "c".
        // After reset both are null, so every input, null included, comes back unchanged.
        return (Intrinsics.areEqual(source, overrideState.getValue()) && overrideTag != null) ? overrideTag : source;
    }

    public final synchronized void set(String source, String replacement) {
        overrideState.setValue(source);
        overrideTag = replacement;
    }
}

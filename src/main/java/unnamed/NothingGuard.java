// Forwards to kotlin.KotlinNothingValueException: the throw Kotlin puts after a call that returns Nothing.
package unnamed;

import kotlin.KotlinNothingValueException;

/** Reached only when a call typed Nothing returns after all. */
public final class NothingGuard {
    private NothingGuard() {}

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}

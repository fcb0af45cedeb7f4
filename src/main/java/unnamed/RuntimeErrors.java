// Forwards to androidx.compose.runtime.ComposerKt composeImmediateRuntimeError / composeRuntimeError (the runtime's internal-error throws) under the names the code calls.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** composeImmediateRuntimeError(message): throws ComposeRuntimeError. */
    public static void a(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    /** composeRuntimeError(message): throws ComposeRuntimeError (typed Nothing in Kotlin). */
    public static Void rescheduleBackoff(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}

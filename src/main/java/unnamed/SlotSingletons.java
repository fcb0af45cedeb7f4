// The singletons the snackbar slot (ContentSlot) reads: placeholder is the snackbar host's content lambda
// { data -> Snackbar(data) } (fq0.a, material3 SnackbarHost's default) as a composable lambda, the slot it hands the
// host with.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SlotSingletons {
    private SlotSingletons() {
    }

    /** The composable lambda's group key (a fixed key of this slot). */
    private static final int PLACEHOLDER_KEY = 1309472851;

    public static final ComposableContent placeholder =
            (ComposableContent) (Object) ComposableLambdaKt.composableLambdaInstance(PLACEHOLDER_KEY, false, fq0.a);
}

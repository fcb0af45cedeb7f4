// The pairing screen's state views and list metrics (an R8-merged outline class): the loading spinner, the error with its
// retry, the empty state, and the list's content padding (16 dp) and item spacing (12 dp), which the screen's body
// (PairingContent kind 0) shows; the composables are PairingScreen.kt's.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PairingViews {
    /** The list's content padding. */
    public static final FixedPadding contentPadding = (FixedPadding) PairingScreenKt.pairingContentPadding();
    /** The list's vertical spacing between rows. */
    public static final Arrangement itemSpacing = (Arrangement) PairingScreenKt.pairingItemSpacing();

    private PairingViews() {
    }

    /** A centred spinner (its first two arguments, a label and a size, keep their defaults in the pairing screen). */
    public static void loadingIndicator(int label, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        PairingScreenKt.PairingLoading(modifier, composer, 0);
    }

    /** The load error with a retry button. */
    public static void errorMessage(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        PairingScreenKt.PairingError(message, onRetry, modifier, composer, 0);
    }

    /** The empty state: title and description (the icon and the action, the next three arguments, keep their defaults). */
    public static void emptyState(String title, String description, Object icon, Object actionLabel, Object onAction,
            Modifier modifier, Composer composer, int changed, int defaults) {
        PairingScreenKt.PairingEmpty(title, description, modifier, composer, 0);
    }
}

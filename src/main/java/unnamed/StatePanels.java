// StateComposables (the shared empty, error and loading placeholders) under the name the files screen's body calls
// them by (ScreenContentLambda7 variant 1): loadingList = the skeleton list, errorState = the error panel with its retry,
// emptyState = the empty panel with its action. Waits in pending with StateComposables.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StatePanels {
    private StatePanels() {
    }

    public static void loadingList(int count, float itemHeight, Modifier modifier, Composer composer, int changed, int defaults) {
        StateComposables.loading(count, itemHeight, modifier, composer, changed, defaults);
    }

    public static void errorState(String message, Object onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        StateComposables.errorState(message, (Function0) onRetry, modifier, composer, changed, defaults);
    }

    public static void emptyState(String title, String subtitle, Object icon, String actionLabel, Object onAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        StateComposables.empty(title, subtitle, (VectorIcon) icon, actionLabel, (Function0) onAction, modifier, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The screens' state placeholders under their compiled names: a, b, e are StateComposables'
 * EmptyState, ErrorState and SkeletonList.
 */
public final class ba5 {
    /** The lists' content padding and item spacing (StateComposables.listPadding, listSpacing). */
    public static final iw3 a = StateComposables.listPadding;
    public static final in b = StateComposables.listSpacing;

    private ba5() {
    }

    public static void a(String title, String subtitle, VectorIcon icon, String actionLabel, Function0 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        StateComposables.EmptyState(title, subtitle, icon, actionLabel, onAction, modifier, composer, changed, defaults);
    }

    public static void b(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        StateComposables.ErrorState(message, onRetry, modifier, composer, changed, defaults);
    }

    public static void e(int count, float itemHeight, Modifier modifier, Composer composer, int changed, int defaults) {
        StateComposables.SkeletonList(count, itemHeight, modifier, composer, changed, defaults);
    }
}

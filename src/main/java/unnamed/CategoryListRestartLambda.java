// Restart block of EnvVarScreens.showKeyCount (kind 15): when its group is recomposed on its own, it runs again with
// the same arguments, its changed flags marked as forced.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one showKeyCount call, together with the changed bits it was first
 * called with, so that call can be run again unchanged.
 */
public final class CategoryListRestartLambda implements Function2 {
    private final List categories;
    private final String selectedCategory;
    private final Function1 onCategorySelected;
    private final String allLabel;
    private final Modifier modifier;
    /**
     * These are the caller's changed bits from the first call. Each rerun starts from these same
     * bits.
     */
    private final int changed;
    private final int kind;

    public CategoryListRestartLambda(List categories, String selectedCategory, Function1 onCategorySelected, String allLabel,
            Modifier modifier, int changed, int kind) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onCategorySelected = onCategorySelected;
        this.allLabel = allLabel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 15 has a body. Any other kind fails at once instead of making a wrong call.
        if (kind != 15) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        // Setting bit 0 forces the call, so the composable runs its body rather than skipping it,
        // even when its arguments look unchanged. The composer passed in here replaces the first
        // call's, and the second argument is not read.
        EnvVarScreens.showKeyCount(categories, selectedCategory, (yx1) onCategorySelected, allLabel, (qg3) modifier, (hz1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

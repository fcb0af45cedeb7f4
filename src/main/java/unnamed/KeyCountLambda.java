// The keys screen's category chips row content (a LazyListScope block, merged lambda class): kind 2 adds the "all"
// chip with the key count and one chip per category (EnvVarParts.categoryChips).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyCountLambda implements Function1 {
    public final List categories;
    public final String selectedCategory;
    public final Function1 onCategorySelected;
    public final String allLabel;
    public final int keyCount;
    public final int kind;

    public KeyCountLambda(List categories, String selectedCategory, Function1 onCategorySelected, String allLabel, int keyCount, int kind) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onCategorySelected = onCategorySelected;
        this.allLabel = allLabel;
        this.keyCount = keyCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        EnvVarParts.categoryChips((LazyListScope) scope, categories, selectedCategory, onCategorySelected, allLabel, keyCount);
        return Unit.INSTANCE;
    }
}

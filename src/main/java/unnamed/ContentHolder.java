// androidx.compose.runtime.saveable.SaveableStateHolder under the name ContentLambda4's slot renderer (its default
// kind) keeps each slot's saved state by (the composer comes in under whichever name the caller holds it): render(key, content, composer, changed) is SaveableStateProvider. In SwitchingLambda
// (kinds 7 and 8, BoxWithConstraints' measure lambda) the name is the foundation BoxWithConstraintsScope (made by BoxScopes.create).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

@Alias(value = "androidx/compose/runtime/saveable/SaveableStateHolder", other = "androidx/compose/foundation/layout/BoxWithConstraintsScope",
        users = {"unnamed/SwitchingLambda"})
public interface ContentHolder extends SaveableStateHolder {
    default void render(Object key, Function2 content, Object composer, int changed) {
        SaveableStateProvider(key, content, (Composer) composer, changed);
    }

    static void render(SaveableStateHolder self, Object key, Function2 content, Object composer, int changed) {
        self.SaveableStateProvider(key, content, (Composer) composer, changed);
    }
}

// Restart block of ComponentTheme.ThemedContainer (the app theme): when its group is recomposed on
// its own, it runs again with the same arguments, its changed flags marked as forced. Waits in pending
// with ComponentTheme.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContainerRestart implements Function2 {
    private final ThemeMode variant;
    private final boolean dynamicColor;
    private final ThemeStyle size;
    private final float elevation;
    private final ComposableLambda content;
    private final int changed;

    public ThemedContainerRestart(ThemeMode variant, boolean dynamicColor, ThemeStyle size, float elevation, ComposableLambda content, int changed) {
        this.variant = variant;
        this.dynamicColor = dynamicColor;
        this.size = size;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComponentTheme.ThemedContainer(variant, dynamicColor, size, elevation, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

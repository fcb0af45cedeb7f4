// R8-merged outline class: ui.platform CompositionLocalsKt's LocalDensity, LocalLayoutDirection and
// LocalFontFamilyResolver.
// layoutDirection is typed <?>: its one user casts the value to LayoutState (its name for LayoutDirection).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ServiceKey {
    private ServiceKey() {
    }

    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    /** Typed CompositionKey (a ProvidableCompositionLocal of Density), the name the group chat body holds it by. */
    public static final CompositionKey DENSITY = (CompositionKey) (Object) CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<?> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> fontResolver = CompositionLocalsKt.getLocalFontFamilyResolver();

    /** LocalViewConfiguration: the view configuration the legacy text input start (CallbackTask kind 2) reads. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> CLOCK = CompositionLocalsKt.getLocalViewConfiguration();

    /** LocalLayoutDirection as the chat input's decoration provides it back (ContentLambda6 kind 1: DEFAULT.resolve(direction)). */
    public static final ProvidableLocal DEFAULT = (ProvidableLocal) (Object) CompositionLocalsKt.getLocalLayoutDirection();

    /**
     * The restart form of a composable (ComposeLambda3 kind 11: an owner, an item and a content lambda) that the tree does
     * not hold (nothing in it builds that kind), so it fails naming it.
     */
    public static void render(Object owner, Object item, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("ServiceKey.render", "ComposeLambda3 kind 11's restart");
    }
}

/*
 * Composable body lambda in two variants, each rendering BitmapSupport with a click action bound
 * to a PluginInstallStore. classId 0 uses the Primary style and an icon color taken from the
 * current color scheme. Any other id uses Secondary and passes no color. The action object is
 * remembered, so it is rebuilt only when the store instance changes.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedPreviewLambda implements Function2 {
    public final int classId;
    public final PluginInstallStore store;

    public ThemedPreviewLambda(PluginInstallStore pluginInstallStore, int i) {
        this.classId = i;
        this.store = pluginInstallStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean z = false;
        PluginInstallStore pluginInstallStore = this.store;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A value of 2 in the low two flag bits means the inputs are unchanged and not
                // forced, so the body is skipped. Any other value runs it.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    boolean changedInstance = composer.changedInstance(pluginInstallStore);
                    Object rememberedValue = composer.rememberedValue();
                    // rememberedValue returns the empty marker on first composition, which also
                    // forces the action to be created.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionLambda2(pluginInstallStore, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    PaddingSpec padding = Defaults.contentPadding;
                    // The icon color is derived from the value field of the ColorScheme read from
                    // LocalColorScheme.local.
                    BitmapSupport.render(function0, null, false, null, Defaults.iconColor(0L, ((ColorScheme) composer.consume(LocalColorScheme.local)).value, composer, 13), null, AnimationRunner.Primary, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    boolean changedInstance2 = composer2.changedInstance(pluginInstallStore);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionLambda2(pluginInstallStore, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Differs from case 0 in the ActionLambda2 variant, the null color argument
                    // and the Secondary style.
                    BitmapSupport.render((Function0) rememberedValue2, null, false, null, null, null, AnimationRunner.Secondary, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Composable slot content bound to one ScreenDefinition: variant 0 draws the screen's label text,
 * resolved from its string resource, and any other variant draws the screen's icon. Both branches
 * let Compose skip the call when nothing relevant changed.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlotLambda implements Function2 {
    public final int variant;
    public final ScreenDefinition screen;

    public ContentSlotLambda(ScreenDefinition screenDefinition, int i) {
        this.variant = i;
        this.screen = screenDefinition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        ScreenDefinition screenDefinition = this.screen;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer may skip only when the low two bits equal 2, which marks the
                // arguments as unchanged. For example, intValue 2 passes false and intValue 4
                // passes true. Bit 0 is passed on as shouldExecute's flags.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextBlock.b(StringResources_androidKt.stringResource(screenDefinition.labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping reuses what the last run emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : fallback, intValue2 & 1)) {
                    AlertDialogHelper.a(screenDefinition.icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

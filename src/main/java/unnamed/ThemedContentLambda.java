package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two compiled lambda classes under one name. With no arguments: the status chip row (Invoker7),
 * which renders CardComponents.renderStatusChip. With a kind and two captured values: composable
 * content blocks (Function2 of composer and changed flags); kind 2 is the app theme's content
 * (ComponentTheme.ThemedContainer), MaterialTheme with the chosen colour scheme around the screens.
 * Kind 5 (GradientBackgroundHost, the tree's copy of material3's MaterialTheme) is not written.
 */
public final class ThemedContentLambda implements Invoker7, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThemedContentLambda() {
        this(-1, null, null);
    }

    public ThemedContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                // first = the colour scheme, second = the screens; shapes and typography keep
                // MaterialTheme's defaults (default mask 6).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialThemeKt.MaterialTheme((ColorScheme) first, null, null, (Function2) second, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThemedContentLambda kind " + kind + " is not written");
        }
    }

    @Override
    public final Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer changedFlags) {
        String str = (String) obj;
        boolean z = bool;
        CardColors chipModel = (CardColors) obj2;
        Function3 sessionRowRenderer = (Function3) obj3;
        NoArgFunction function0 = (NoArgFunction) obj4;
        int i = changedFlags;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // add the change state of every argument whose bits are not yet set
        if ((i & 6) == 0) {
            i |= composer.changed(modifierCompanion) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(chipModel) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i |= composer.changedInstance(sessionRowRenderer) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        // 599187 masks the force bit plus the low state bit of each of the six arguments; 599186
        // means all are unchanged, so the body may skip.
        if (composer.shouldExecute((i & 599187) != 599186, i & 1)) {
            // The flags are reshuffled to match renderStatusChip's parameter order, moving the
            // modifier bits from the first slot to the fourth.
            CardComponents.renderStatusChip(str, z, chipModel, modifierCompanion, sessionRowRenderer, function0, composer, (i & 458752) | (((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i)));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

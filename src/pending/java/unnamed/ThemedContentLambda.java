package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda implements Invoker7 {
    @Override
    public final Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer changedFlags) {
        String str = (String) obj;
        boolean z = bool;
        ChipModel chipModel = (ChipModel) obj2;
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

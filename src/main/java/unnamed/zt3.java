// R8-merged outline class: ui.unit TextUnitKt.getSp(Int) (n.sp, as its packed long), passed as a text style's fontSize.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class zt3 {
    private zt3() {
    }

    public static long t(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The channels screen's Telegram onboarding dialog (MessagingPlatformParts.telegramOnboardingDialog): onDismiss
     * cancels, onAddId adds the typed id, onInputChange takes the typed id, onRemoveId drops an allowed id, onApply
     * applies; the masks pass on unchanged.
     */
    public static void b(ConnectionState3 state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAddId,
            kotlin.jvm.functions.Function1 onInputChange, kotlin.jvm.functions.Function1 onRemoveId,
            kotlin.jvm.functions.Function0 onApply, androidx.compose.runtime.Composer composer, int changed) {
        MessagingPlatformParts.telegramOnboardingDialog(state, onDismiss, onAddId, onInputChange, onRemoveId, onApply, composer, changed);
    }

    /** An info row's icon: material-icons Filled.Info, typed as the caller names ImageVector (ka2). */
    @SuppressWarnings("unchecked")
    public static <T> T q() {
        return (T) IconVectors.getInfo();
    }

    /** runtime-saveable rememberSaveable(inputs, init): the value made by init, kept across recreation, made again when an input changes. */
    public static Object z(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    /** runtime.saveable rememberSaveable(inputs, saver, init) (a remembered value saved with the saver). */
    @SuppressWarnings("unchecked")
    public static Object B(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
            int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, (kotlin.jvm.functions.Function0<Object>) init, composer, changed);
    }
}

// R8-merged outline class: ui.util MathHelpersKt.lerp(start, stop, fraction) (floats).
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public final class UiMisc {
    private UiMisc() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** The models screen's MoA dialog (MoaConfigDialog): onSave takes the edited MoaConfigResponse, onDismiss closes it. */
    public static void moaConfigDialog(com.m57.hermescontrol.data.model.MoaConfigResponse config, java.util.List providers, boolean saving,
            Object onSave, Object onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        MoaConfigDialog.show(config, providers, saving, onSave, onDismiss, composer, 0);
    }
}

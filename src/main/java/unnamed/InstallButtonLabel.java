// The plugins install card's button label (a merged lambda of the plugins screen; kind 1 is the only one its callers
// show): a small spinner while the store is busy, then the "Install" text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InstallButtonLabel implements Function3 {
    public final PluginsState state;
    public final int kind;

    public InstallButtonLabel(PluginsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (row scope, composer, changed flags) of the Button's content. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (state.isBusy) {
                composer.startReplaceGroup(1777680001);
                ProgressIndicators.CircularIndicator(Sizing.size(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                androidx.compose.foundation.layout.SpacerKt.Spacer(Insets2.width(Modifier.Companion, 8.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1777680002);
                composer.endReplaceGroup();
            }
            TextBlock.Text(StringResources_androidKt.stringResource(R.string.plugins_action_install, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

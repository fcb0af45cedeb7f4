// Composable slots over the cron job form's state (merged Function2 lambda class). Kind 1 is the content of the editor's
// save action (SwitchingLambda 17, an icon button): the check icon, described as save. Other kinds are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CronJobFormLambda implements Function2 {
    public final CronJobFormState state;
    public final int kind;

    public CronJobFormLambda(CronJobFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written (CronJobFormLambda)");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MessagingPlatformParts.vectorIcon(Icons.allowIcon(), SpacerComposable.getStringResource(R.string.action_save, composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the inner content of two action buttons as one Function3 over a content scope, a composer
 * and changed flags, and the mode picks which button. In mode 0 it shows a small progress ring and
 * a spacer while saving, then the save label. Any other mode shows a progress ring while
 * installing or the install icon otherwise, then a spacer and the install label. Both modes read
 * the flags on the shared SkillsState each time they are invoked, so the content follows that
 * state's current values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent4 implements Function3 {
    /**
     * 0 selects the save content; every other value selects the install content.
     */
    public final int mode;
    /**
     * Only isSaving and isInstalling are read from this state.
     */
    public final SkillsState state;

    public ActionButtonContent4(SkillsState skillsState, int i) {
        this.mode = i;
        this.state = skillsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SkillsState skillsState = this.state;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope only gets a null check here; nothing else uses it.
                contentScope.getClass();
                // The body runs only when shouldExecute allows it, and otherwise skipToGroupEnd
                // keeps the earlier output. Flags 16 give (16 & 17) == 16, so no change is
                // reported; flags 0 or 17 do report one.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each branch opens a replace group under its own key, so toggling isSaving
                    // swaps the ring and spacer in or out rather than reusing the same slots for
                    // different content.
                    if (skillsState.isSaving) {
                        composer.startReplaceGroup(-541815035);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        Hashing.spacerAndEnd(modifierCompanion, 8.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(-541575746);
                        composer.end(false);
                    }
                    ConfirmDialogs.text(SpacerComposable.stringResource(R.string.common_save, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Here both branches draw something, a 16 dp ring or an 18 dp icon, and the
                    // spacer after them is shared.
                    if (skillsState.isInstalling) {
                        composer2.startReplaceGroup(1928774309);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                    } else {
                        composer2.startReplaceGroup(1929028509);
                        AlertDialogHelper.icon(Icons.installIcon(), null, Insets2.size(modifierCompanion, 18.0f), 0L, composer2, 432, 8);
                    }
                    Hashing.spacerAndEnd(modifierCompanion, 8.0f, composer2, false);
                    ConfirmDialogs.text(SpacerComposable.stringResource(R.string.plugins_action_install, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

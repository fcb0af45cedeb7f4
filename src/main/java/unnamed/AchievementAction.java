package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The achievements screen's overflow-menu actions (new AchievementAction(viewModel, menuState,
 * kind)): kind 1 is the menu's first item, enabled only while the screen is not busy; it closes the
 * menu and reloads the achievements from the gateway (AchievementsViewModel.load, forced). The
 * view model has no other action, so the item is read as the refresh: a guess from its enabled
 * rule (its label, Colors.primaryMenuText, is not written yet).
 */
public final class AchievementAction implements Function0<Object> {
    private final AchievementsViewModel viewModel;
    private final MutableState menuState;
    private final int kind;

    public AchievementAction(AchievementsViewModel viewModel, MutableState menuState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                menuState.setValue(Boolean.FALSE);
                viewModel.load(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AchievementAction: unknown kind " + kind);
        }
    }
}

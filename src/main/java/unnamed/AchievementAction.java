package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The achievements screen's overflow-menu actions (new AchievementAction(viewModel, menuState,
 * kind)): kind 1 is the menu's first item (Colors.primaryMenuText: rescan), enabled only while the
 * screen is not busy; it closes the menu and asks the gateway to rescan the achievements
 * (ApiCoroutine.kt's rescan, on the view model's scope), which shows "Rescan complete".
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
                CoroutineLauncher.launch(AlignmentGroup.viewModelScope(viewModel), null, new RetryingApiCall(0, null, viewModel), 3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AchievementAction: unknown kind " + kind);
        }
    }
}

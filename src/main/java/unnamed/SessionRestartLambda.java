// Restart block of PluginUiHelpers.SessionCard (written): when its group is recomposed on its own, it runs again with the
// same arguments, its changed flags marked as forced.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionLiveStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Function2 the card's group keeps for rerunning itself. Its first argument is the Composer.
 * The second, an int, is ignored, because the flags come from the stored changed field instead.
 */
public final class SessionRestartLambda implements Function2 {
    private final SessionInfo sessionInfo;
    private final String detail;
    private final boolean selectionMode;
    private final boolean selected;
    private final boolean showActions;
    private final SessionLiveStatus sessionLiveStatus;
    private final long primaryValue;
    private final long secondaryValue;
    private final UiAction onClick;
    private final UiAction onSelect;
    private final UiAction onFirstAction;
    private final UiAction onSecondAction;
    private final UiAction onThirdAction;
    /**
     * The changed mask the first SessionCard call received. It is reused for every rerun instead
     * of the int the runtime passes in.
     */
    private final int changed;

    public SessionRestartLambda(SessionInfo sessionInfo, String detail, boolean selectionMode, boolean selected,
            boolean showActions, SessionLiveStatus sessionLiveStatus, long primaryValue, long secondaryValue, UiAction onClick,
            UiAction onSelect, UiAction onFirstAction, UiAction onSecondAction, UiAction onThirdAction, int changed) {
        this.sessionInfo = sessionInfo;
        this.detail = detail;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.showActions = showActions;
        this.sessionLiveStatus = sessionLiveStatus;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the force bit. For example, a stored mask of 0b0110 becomes
        // 0b0111. updateChangedFlags then adjusts the per-parameter bits before SessionCard runs
        // again with the same captured arguments. The composer is cast to UiComposer, so a
        // different Composer type fails here.
        PluginUiHelpers.SessionCard(sessionInfo, detail, selectionMode, selected, showActions, sessionLiveStatus, primaryValue,
                secondaryValue, onClick, onSelect, onFirstAction, onSecondAction, onThirdAction, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // The return is Unit.INSTANCE because Function2 must return a value.
        return Unit.INSTANCE;
    }
}

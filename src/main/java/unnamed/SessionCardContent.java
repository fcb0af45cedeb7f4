// A session card's content lambda (a Function3 over the card's ColumnScope; PluginUiHelpers.SessionCard): title, time,
// detail, live status, selection and the actions (PluginScreenParts.sessionCardContent).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionLiveStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Captured arguments of one session card body, kept so the card can call this lambda with its
 * ColumnScope. invoke passes all sixteen values, in the order they were captured, to
 * PluginScreenParts.sessionCardContent.
 */
public final class SessionCardContent implements Function3 {
    /**
     * Stored untyped and cast to HapticFeedback only inside invoke, so a value of the wrong type
     * fails when the card is composed, not when the lambda is built.
     */
    public final Object feedback;
    public final boolean showActions;
    /**
     * This and the next four Object callbacks are cast to Function0 at invoke time, under the same
     * rule as the feedback field.
     */
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Object onThirdAction;
    public final boolean selectionMode;
    public final boolean selected;
    public final Object onSelect;
    public final SessionInfo session;
    public final String title;
    public final String detail;
    public final long primaryValue;
    public final long secondaryValue;
    public final SessionLiveStatus liveStatus;
    public final String relativeTime;
    /**
     * The same MutableState instance is passed on every invoke, so the menu's open or closed flag
     * is read and written in one place across recompositions of the card body.
     */
    public final MutableState menuExpanded;

    public SessionCardContent(Object feedback, boolean showActions, Object onFirstAction, Object onSecondAction,
            Object onThirdAction, boolean selectionMode, boolean selected, Object onSelect, SessionInfo session, String title,
            String detail, long primaryValue, long secondaryValue, SessionLiveStatus liveStatus, String relativeTime,
            MutableState menuExpanded) {
        this.feedback = feedback;
        this.showActions = showActions;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onSelect = onSelect;
        this.session = session;
        this.title = title;
        this.detail = detail;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.liveStatus = liveStatus;
        this.relativeTime = relativeTime;
        this.menuExpanded = menuExpanded;
    }

    /**
     * The ColumnScope and the incoming changed value are never read. sessionCardContent always
     * receives 0 for both of its trailing int arguments, whatever changed holds.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PluginScreenParts.sessionCardContent((HapticFeedback) feedback, showActions, (Function0) onFirstAction,
                (Function0) onSecondAction, (Function0) onThirdAction, selectionMode, selected, (Function0) onSelect, session,
                title, detail, primaryValue, secondaryValue, liveStatus, relativeTime, menuExpanded, (Composer) composer, 0, 0);
        // Function3 needs a return value, so Unit.INSTANCE stands for "no result".
        return Unit.INSTANCE;
    }
}

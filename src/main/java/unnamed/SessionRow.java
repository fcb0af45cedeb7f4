// The session row's R8-merged helpers (the class the history row, the search result card and ActionRunner2 call as
// SessionRow.*). e(state, value) sets a boolean MutableState (ActionRunner2 kinds 9-13: a row's menu / dialog flags).
// The row composables the tree calls here (render, b: the history row around SessionItemContent, header, statusRow) hand
// on to SessionRowViews (written); iconFor, labelFor (a session source's icon and label) are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionLiveStatus;
import com.m57.hermescontrol.data.model.SessionTreeItem;
import kotlin.jvm.functions.Function0;

public final class SessionRow {
    private SessionRow() {
    }

    /** state.value = value (a row's boolean flag). */
    public static void e(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The row body's whitespace collapse for previews. */
    public static final CollapsePattern COLLAPSE_PATTERN = SessionRowViews.COLLAPSE_PATTERN;

    /**
     * The history row (SessionRowContent): session, title, fork, fork depth, query, selection mode, selected, marked,
     * pinned, hidden, live status, badge, now, primary and secondary colours, then open, select, pin, rename, hide,
     * share and delete; see SessionRowViews.row.
     */
    public static void b(SessionInfo session, String displayTitle, boolean isFork, int forkDepth, String query, boolean selectionMode, boolean isSelected, boolean isMarked, boolean isPinned, boolean isHidden, SessionLiveStatus liveStatus, ChatState2 badge, long now, long primary, long secondary, Function0 onClick, Function0 onLongClick, Function0 onPin, Function0 onRename, Function0 onHide, Function0 onShare, Function0 onDelete, Composer composer, int changed) {
        SessionRowViews.row(session, displayTitle, isFork, forkDepth, query, selectionMode, isSelected, isMarked, isPinned, isHidden, liveStatus, badge, now, primary, secondary, onClick, onLongClick, onPin, onRename, onHide, onShare, onDelete, composer, changed);
    }

    /** A tree item's row, indented by its fork depth; content is the row (a composable lambda). */
    public static void render(SessionTreeItem item, Modifier modifier, Object content, Composer composer, int changed) {
        SessionRowViews.render(item, modifier, content, composer, changed);
    }

    /** The row's header line (fork mark, badge, pinned / hidden marks, time). */
    public static void header(SessionInfo session, ChatState2 badge, boolean showActions, int depth, boolean hidden, long now, SessionRowColors colors, Composer composer, int changed) {
        SessionRowViews.header(session, badge, showActions, depth, hidden, now, colors, composer, changed);
    }

    /** The row's status line (source, model, live state). */
    public static void statusRow(SessionInfo session, boolean show, SessionLiveStatus liveStatus, SessionRowColors colors, Composer composer, int changed) {
        SessionRowViews.statusRow(session, show, liveStatus, colors, composer, changed);
    }
}

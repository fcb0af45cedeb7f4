// Material 3 ScrollableTabRow(selectedTabIndex, modifier, scrollState, containerColor, contentColor, edgePadding,
// indicator, divider, minTabWidth, tabs) under the name the kanban task detail's body calls it by (the arguments its
// defaults mask marks take the library's defaults; the detail passes the selected tab, the edge padding and the tabs).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TabRows {
    private TabRows() {
    }

    public static void scrollableTabRow(int selected, Modifier modifier, Object scrollState, long containerColor, long contentColor,
            float edgePadding, Object indicator, Object divider, float minTabWidth, Function2 tabs, Composer composer, int changed,
            int defaults) {
        KanbanTaskDetailPanes.scrollableTabRow(selected, (defaults & 2) != 0 ? null : modifier,
                (defaults & 32) != 0 ? 52.0F : edgePadding, tabs, composer);
    }
}

// androidx.compose.foundation.layout.PaddingValues under the name the MCP server card (McpServerDetailContent) gives its
// buttons' content padding: new Padding(start, top, end, bottom) -> PaddingKt.PaddingValues-a9UjIt4 (dp values).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public final class Padding {
    /** The code's {@code new Padding(start, top, end, bottom)}; {@link #create} is its form. */
    public Padding(float start, float top, float end, float bottom) {
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValues create(float start, float top, float end, float bottom) {
        return FixedPaddingValues.create(start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with a defaults mask (a set bit leaves that side 0 dp), KanbanColumnContent's name. */
    public static androidx.compose.ui.Modifier paddingEachDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return AchievementsScreenKt.paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with a defaults mask, KanbanColumnContent's name. */
    public static androidx.compose.ui.Modifier paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return AchievementsScreenKt.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }
}

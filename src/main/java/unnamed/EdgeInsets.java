// foundation.layout PaddingValues under the name the kanban detail card's assignee button (ScreenComposable kind 4)
// and the MCP list's content padding use: new EdgeInsets(start, top, end, bottom) is PaddingValues(start, top, end,
// bottom) in dp.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public class EdgeInsets {
    public EdgeInsets(float start, float top, float end, float bottom) {
    }

    public static PaddingValues create(float start, float top, float end, float bottom) {
        return FixedPaddingValues.create(start, top, end, bottom);
    }
}

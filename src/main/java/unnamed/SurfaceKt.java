// R8-merged outline class SurfaceKt (an icon holder): expandLessIcon() -> the material-icons Filled.ExpandLess vector (IconVectors).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static ImageVector expandLessIcon() {
        return IconVectors.getExpandLess();
    }

    /**
     * foundation FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content) with the compiled masks (the analytics period chips, the webhook and server forms' chip rows).
     */
    public static void flowRow(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * A message header's text with the search matches marked (HighlightedTextKt.highlightedText): text, color, the base
     * style and the header style over it, the query, whether this is the current match, the highlight colors, modifier.
     */
    public static void Header(String text, long color, Object baseStyle, Object style, String query, boolean isCurrentMatch,
            long highlightColor, SearchHighlightColors colors, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        HighlightedTextKt.highlightedText(text, color, baseStyle, style, query, isCurrentMatch, highlightColor, colors,
                modifier, composer, changed);
    }

    /**
     * A detail line "label: value" (the cron job card's Status / Last run / Schedule / Error / Script / Monitor rows):
     * one Text with the default style; a null value shows as an empty string.
     */
    public static void labeledRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        String line = label + ": " + (value == null ? "" : value);
        TextBlock.text(line, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    /** material3 Surface as ComposeLambda3 kind 26 calls it (SurfaceForms.surface). */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        SurfaceForms.surface(modifier, shape, color, contentColor, border, content, composer, changed);
    }
}

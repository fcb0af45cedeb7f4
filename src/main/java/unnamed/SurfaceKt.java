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
}

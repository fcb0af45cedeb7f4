// Shapes under this name: the MCP server card's (McpServerDetailContent) tool summary shape, roundedShape(dp) =
// foundation RoundedCornerShape(dp) (a value-class JVM name); the kanban card's status dot, textColor (CircleShape).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ColorSchemeTokens {
    private ColorSchemeTokens() {
    }

    public static RoundedCornerShape roundedShape(float dp) {
        return McpServerCardPartsKt.roundedShape(dp);
    }

    /** The kanban card's status dot shape under the name KanbanTaskCardContent reads it by: a circle (CircleShape). */
    public static final androidx.compose.ui.graphics.Shape textColor = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}

// Forwarder under the name the MCP server card (McpServerDetailContent) makes its tool summary's shape by:
// roundedShape(dp) = foundation RoundedCornerShapeKt.RoundedCornerShape-0680j_4(dp) (a value-class JVM name).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ColorSchemeTokens {
    private ColorSchemeTokens() {
    }

    public static RoundedCornerShape roundedShape(float dp) {
        return McpServerCardPartsKt.roundedShape(dp);
    }
}

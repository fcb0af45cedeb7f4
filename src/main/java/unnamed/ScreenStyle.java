// androidx.compose.foundation.layout.ColumnScope under the name the MCP server card (McpServerDetailContent) holds the
// scope its caller hands it by (its field $modifier): it only passes it on to its content lambdas (ComposeContentLambda2
// kind 21, ContentLambda1, ContentLambda3, ServerDialogContent), which null-check it.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface ScreenStyle extends ColumnScope {
}

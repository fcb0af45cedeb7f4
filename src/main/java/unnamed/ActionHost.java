// androidx.compose.ui.platform.UriHandler under the name the markdown blocks consume it by (MarkdownBlocksKt:
// CompositionLocals.LOCAL_HOST, LocalUriHandler): what opens a message's links.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

@Alias("androidx/compose/ui/platform/UriHandler")
public interface ActionHost extends UriHandler {
}

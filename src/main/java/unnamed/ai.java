// androidx.compose.ui.platform.UriHandler under its compiled name ai (what LocalUriHandler provides; the code keeps it as
// the url opener of a config's link).
package unnamed;

import androidx.compose.ui.platform.UriHandler;

@Alias("androidx/compose/ui/platform/UriHandler")
public interface ai extends UriHandler {
}

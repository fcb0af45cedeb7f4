// Outlined Compose statics under the name the media viewer (MediaViewerContent) calls them by: spacer(composer,
// modifier) = foundation-layout Spacer(modifier), stringResource(id, formatArgs, composer) = the formatted string
// resource (StringResources.stringResource).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerKt.Spacer((Modifier) modifier, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}

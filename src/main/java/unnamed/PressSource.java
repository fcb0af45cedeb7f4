// androidx.compose.foundation.interaction.MutableInteractionSource under the name the media viewer's tap overlay
// (MediaViewerContent) remembers its clickable's interaction source by.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

@Alias("androidx/compose/foundation/interaction/MutableInteractionSource")
public interface PressSource extends MutableInteractionSource {
}

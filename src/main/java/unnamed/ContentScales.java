// R8-merged outline class: ui.layout ContentScale.Companion.getCrop() (ContentScale.Crop).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale CROP = ContentScale.Companion.getCrop();
}

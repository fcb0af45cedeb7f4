// R8-merged outline class Icons4 (an icon holder): searchIcon() -> the material-icons Filled.Search vector (IconVectors).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons4 {
    private Icons4() {
    }

    public static ImageVector searchIcon() {
        return IconVectors.getSearch();
    }
}

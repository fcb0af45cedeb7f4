// R8-merged outline class the icon and chat code call: pathFrom (a vector path that starts with moveTo(x1, y1) and
// goes on with lineTo(x2, y2): PathBuilder, typed as the caller names it) and groupString (a string resource read
// inside its own replace group).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class UiShortcuts {
    private UiShortcuts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T pathFrom(float x1, float y1, float x2, float y2) {
        return (T) new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }

    /** startReplaceGroup(key), stringResource(resId), endReplaceGroup(). */
    public static String groupString(Composer composer, int key, int resId, Composer composer2, boolean node) {
        composer.startReplaceGroup(key);
        String text = Formatter.getString(resId, composer);
        composer.endReplaceGroup();
        return text;
    }
}

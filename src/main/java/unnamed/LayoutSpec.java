// androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.SpaceBetween, as AlignmentGroup
// holds it) under the name a header row's arrangement is read by (ComposeContentLambda2's subagent transcript). The
// same class's default kind casts its captured value to this name and calls drawDrawable(drawable, composer,
// changed) on it: no call site builds that kind, so its static form fails, naming it.
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

@Alias("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface LayoutSpec extends Arrangement.HorizontalOrVertical {
    void drawDrawable(Drawable drawable, Composer composer, int changed);

    static void drawDrawable(Arrangement.HorizontalOrVertical self, Drawable drawable, Composer composer, int changed) {
        throw new IllegalStateException("ComposeContentLambda2's default kind (drawDrawable) is not written");
    }
}

// The processes list's kill chip content (a merged composable lambda class, kind chosen at construction;
// ScreenContentLambda7's process row): kind 0 is a Stop icon, 18 dp, tinted the colour set's error colour.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot2 implements Function2 {
    public final ColorSet colorSet;
    public final int kind;

    public ContentSlot2(ColorSet colorSet, int kind) {
        this.colorSet = colorSet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Divider.icon(StopKt.getStop(Icons.Filled.INSTANCE), null, BackgroundKt.size(Modifier.Companion, 18.0f),
                    colorSet.errorColor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

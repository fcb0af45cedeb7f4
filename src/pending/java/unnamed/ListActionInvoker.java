/*
 * Adapter whose invoke takes a Composer as its first argument and renders the stored list, key,
 * callback and modifier through ListScreen.show for kind 0 or ListSection.show for any other kind,
 * returning Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import java.util.List;

public final class ListActionInvoker implements Callback2 {
    public final List items;
    public final String key;
    public final int kind;
    public final ValueCallback mode;
    public final ViewModifier modifier;

    public ListActionInvoker(List list, String str, ValueCallback callback, ViewModifier modifier, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.key = str;
        this.mode = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Changed flags are recomputed from 1 on every invoke rather than passed in, so
                // each call hands the target a fresh flag value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListScreen.show(this.items, this.key, this.mode, this.modifier, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ListSection.show(this.items, this.key, this.mode, this.modifier, composer2, flags2);
                return unit;
        }
    }
}

/*
 * When invoked with a Composer and an unused Integer, passes the stored modifier and that composer
 * to e20.a if kind is 0, or to od3.d for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SwitchEffect implements Function2 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ Modifier modifier;

    public /* synthetic */ SwitchEffect(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // e20.a always gets updateChangedFlags(1) and od3.d always gets
                // updateChangedFlags(7); no captured mask is involved.
                e20.a(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                od3.d(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}

// R8-merged restart block (short name o9) of the composables' restart groups: kind 14 runs
// SpacerComposable.ExternalLoginSection again with the same arguments, its changed flags marked as forced, when its group is
// recomposed on its own. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.OAuthProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o9 implements Function2 {
    private final OAuthProvider provider;
    private final int changed;
    private final int kind;

    public o9(OAuthProvider provider, int changed, int kind) {
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14:
                SpacerComposable.ExternalLoginSection(provider, (hz1) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}

// An R8-merged composable lambda class (a Function3: scope, composer, changed) keyed by kind; kind 7 is the webhook
// card's events flow row: each subscribed event as a neutral status chip (rw3.n). Kinds no call site shows are not
// written.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SearchContent implements Function3 {
    public final int kind;
    public final Object data;

    public SearchContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 7:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (Object event : (List) this.data) {
                        rw3.n(String.valueOf(event), la5.NEUTRAL, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}

// Click lambdas over the config editor's view model (AuthHolder). Kind 1 is the editor's app bar action (SwitchingLambda 13,
// shown once the schema has loaded and has items): AuthHolder.refresh, which sends the pending edits (a guess from that
// site: the action's label is not in the tree).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthLambda implements Function0 {
    public final AuthHolder holder;
    public final int kind;

    public AuthLambda(AuthHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                holder.refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}

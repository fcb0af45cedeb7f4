// Click lambdas over a SessionController and a MutableState (SwitchingLambda 0's button: kind 0). Its body is not in the
// tree (nothing there builds SwitchingLambda 0), so kind 0 fails when clicked, naming itself.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionLambda implements Function0 {
    public final SessionController controller;
    public final Object state;
    public final int kind;

    public SessionLambda(SessionController controller, Object state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written (SessionLambda: its body is not in the tree)");
    }
}

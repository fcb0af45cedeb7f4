// The app's merged class of screen load effects (LaunchedEffect blocks keyed on a constant, run once each time a
// screen enters composition): kind 18 is the models screen's (ModifierCompose.ModelsScreen), which reloads the models
// (ModelsViewModel.refresh without re-querying the provider catalog). The screen holds it as a Callback2 and the
// effect runs it as a Function2 (scope, continuation); kinds no call site shows are not written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenEffects implements Callback2, Function2 {
    public final Object target;
    public final int kind;

    public ScreenEffects(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 18:
                ((ModelsViewModel) target).refresh(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    /** Callback2's one-value form: the effect run without a continuation. */
    @Override
    public void accept(Object value) {
        invoke(value, null);
    }
}

/*
 * Each arity's invoke switches on kind, so a kind answers only the call shape its case sits under;
 * any other call throws IllegalStateException. captured is read with the kind's own cast: a
 * MutableState for kind 12, the label String for kind 14, and null for kind 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged small lambdas, by kind: 0 the keys screen's view model initializer (viewModel's
 * initializer { EnvVarsViewModel() }, a CreationExtras -> view model Function1); 12 a session
 * search row's selection toggle (flips its MutableState<Boolean>); 14 a settings text field's label
 * (draws the captured text).
 */
public final class ValueLambda implements Function0, Function1, Function2 {
    public final int kind;
    public final Object captured;

    public ValueLambda(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    public ValueLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12: {
                MutableState state = (MutableState) this.captured;
                // Each call inverts the stored Boolean, so true becomes false and the next call
                // makes it true again.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ValueLambda: kind " + this.kind + " takes no zero-argument call");
        }
    }

    @Override
    public Object invoke(Object extras) {
        switch (this.kind) {
            case 0:
                // The extras argument is not read; every call returns a new EnvVarsViewModel.
                return new EnvVarsViewModel();
            default:
                throw new IllegalStateException("ValueLambda: kind " + this.kind + " takes no one-argument call");
        }
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 14: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // With flags 2 the first argument is false, which lets the composer skip when it
                // may; flags 0, 1 or 3 pass true and the label is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextBlock.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves the label drawn before in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ValueLambda: kind " + this.kind + " takes no composable call");
        }
    }
}

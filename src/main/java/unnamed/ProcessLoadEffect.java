// The processes screen's load effect (a LaunchedEffect block, kind 27): when the screen enters, the process list is
// loaded (state is the screen's collected state; an already running load is not started twice).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProcessLoadEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object state;
    public final int kind;

    public ProcessLoadEffect(Object viewModel, Object state, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProcessLoadEffect(viewModel, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProcessLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Object current = state instanceof State ? ((State) state).getValue() : null;
        if (!(current instanceof ProcessesUiState) || !((ProcessesUiState) current).loading) {
            ((ProcessesViewModel) viewModel).refresh();
        }
        return Unit.INSTANCE;
    }
}

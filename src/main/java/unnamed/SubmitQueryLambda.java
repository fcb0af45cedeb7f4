// The kanban runs panel's Run action (merged lambda class, kind 0 the one used): it hands the selected run
// target and the typed input to the panel's onRun(target, input). The button is enabled only for non-blank
// input, so the input is passed as typed (a reading of the site: the argument order follows the captures).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitQueryLambda implements Function0 {
    public final Function2 onRun;
    public final MutableState selectedState;
    public final MutableState inputState;
    public final int kind;

    public SubmitQueryLambda(Function2 onRun, MutableState selectedState, MutableState inputState, int kind) {
        this.onRun = onRun;
        this.selectedState = selectedState;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRun.invoke(this.selectedState.getValue(), this.inputState.getValue());
        return Unit.INSTANCE;
    }
}

// A composable lambda ((composer, changed)) over one captured MutableState. Kind 19 is the option dropdown's trailing icon
// (ContentLambda6 kind 2): ExposedDropdownMenuDefaults.TrailingIcon, turned by the captured expanded flag. The other kinds
// (7, 16, 17, 21, 27) are other bodies under this name that no written caller reaches yet; they fail, naming the kind.
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final Object state;
    public final int kind;

    public ComposeBlockLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean expanded = (Boolean) ((State) state).getValue();
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, null, composer, ExposedDropdownMenuDefaults.$stable << 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

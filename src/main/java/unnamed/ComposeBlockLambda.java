// A composable lambda ((composer, changed)) over one captured MutableState. Kinds 16, 17, 19 and 27 are an exposed
// dropdown field's trailing icon (ScreenContentLambda4, ComposeLambda4's fixed option list, ContentLambda6 kind 2, the
// kanban assignee dropdown in ContentRenderer): ExposedDropdownMenuDefaults.TrailingIcon, turned by the captured expanded
// flag. Kind 21 is the agent message footer's copy icon (a check while just copied). Kind 7 is another body under this
// name that no written caller reaches yet; it fails, naming the kind.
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
        if (kind == 21) {
            // The agent message footer's copy button content (ChatMessageContent kind 1): a check while the captured
            // flag says the text was just copied, else the copy icon.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ChatScreenParts.copyIcon(Boolean.TRUE.equals(((State) state).getValue()), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind != 16 && kind != 17 && kind != 19 && kind != 27) {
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

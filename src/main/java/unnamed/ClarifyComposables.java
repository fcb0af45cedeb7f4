// The clarify panel composable ContentLambda2's tag 12 shows (clarify, adjust, finish, settings actions, modifier): the
// agent's question, whose body the tree doesn't hold; drawn by ChatPromptParts.clarifyPanel (the question's text and
// choices, a typed answer handed to finish, the panel's close through the fourth action).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClarifyComposables {
    private ClarifyComposables() {
    }

    public static void clarifyPanel(Object clarify, Object adjust, Object finish, Object settings, Object modifier, Object composer, int changed) {
        ChatPromptParts.clarifyPanel((ClarifyUi) clarify, adjust, finish, settings, (Modifier) modifier, (Composer) composer, 0);
    }
}

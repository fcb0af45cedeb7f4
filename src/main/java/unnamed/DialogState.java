// What ComposableLambda's kind 5 reads its content's text style from (content: the TextStyle material3's
// ProvideTextStyle merges into the text inside); nothing in the tree builds one.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class DialogState {
    public final TextStyle content;

    public DialogState(TextStyle content) {
        this.content = content;
    }
}

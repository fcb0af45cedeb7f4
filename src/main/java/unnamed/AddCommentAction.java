package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The save button of the kanban task's description editor (ComposeLambda4, kind 1): hands the
 * edited text to the save callback and leaves editing mode (the cancel button, StateAction 21,
 * only leaves it). A reading from the editor: the text state is the one its field edits
 * (TextChangeAction 25) and the editing flag the one that shows the field.
 */
public final class AddCommentAction implements Function0 {
    public final Function1 onSave;
    public final MutableState text;
    public final MutableState editing;
    public final int kind;

    public AddCommentAction(Function1 onSave, MutableState text, MutableState editing, int kind) {
        this.onSave = onSave;
        this.text = text;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.onSave.invoke((String) this.text.getValue());
                this.editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AddCommentAction: no action for kind " + this.kind);
        }
    }
}

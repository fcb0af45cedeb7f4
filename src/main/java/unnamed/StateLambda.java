// The app's merged lambda class of callbacks over one MutableState (Function0s of a boolean flag). Kind 2: the chat
// composer toolbar's menu toggle (ChatInputPanel: menuExpanded = !menuExpanded); kinds 3 and 8: a menu's dismiss (kind 3
// the composer's overflow menu, ChatInputPanel; kind 8 the kanban assignee dropdown, ContentRenderer kind 2): the
// expanded flag back to false. As a Function1 (the group chat body, ScreenComposable kind 3, hands these on as handlers):
// kind 24 stores the new item list, kind 25 the members panel's new visibility.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function0, Function1, kotlin.jvm.internal.FunctionBase {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Unit.INSTANCE;
            case 3:
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    /** A checked cast to a function type reads the arity: 1 for the handlers (kinds 24 and 25), else 0. */
    @Override
    public int getArity() {
        return kind == 24 || kind == 25 ? 1 : 0;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
            case 25:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}

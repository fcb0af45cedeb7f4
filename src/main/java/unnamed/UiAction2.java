// Click callbacks over four or five captured values (merged lambda class; ScreenContentLambda4 builds both kinds):
// 3 is the bot edit form's save button: the form's save callback (a Function4) gets the entered name and description and the
// chosen avatar shape and colour, in the order the form captures them; 13 is the media seek slider's value-change-finished
// (player, dragged and shown positions, two flags), whose seek is not in the tree (the player stand-in has no seek).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class UiAction2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public UiAction2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((Function4) first).invoke(((MutableState) second).getValue(), ((MutableState) third).getValue(),
                        ((MutableState) fourth).getValue(), ((MutableState) fifth).getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}

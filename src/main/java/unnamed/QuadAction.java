// A merged click action over four captured values (ContentLambda2: kind 12 the status block's, kind 6 a board's create, kind 14 a delete).
// Kind 6 (ContentLambda2 tag 18, the board creation dialog's Create) is written: a board made from the name and
// description states, then the dialog closed; the bodies of kinds 12 and 14 are not in the tree.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuadAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QuadAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            String name = String.valueOf(((MutableState) third).getValue()).trim();
            if (!name.isEmpty()) {
                ((BoardViewModel) first).createBoard(name, String.valueOf(((MutableState) fourth).getValue()));
                ((MutableState) second).setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}

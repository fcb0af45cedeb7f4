// The app's merged click lambda of the attachment sheet's tiles (ContentLambda2): closes the sheet,
// then runs the tile's action (kind 0 camera, 1 photo library, 2 file picker; same body for each).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final Function0 dismiss;
    public final Function0 action;
    public final int kind;

    public ChainedAction(Function0 dismiss, Function0 action, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}

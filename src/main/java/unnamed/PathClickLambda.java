// The app's merged click lambda class PathClickLambda (a Function0): kind 3 is a file browser breadcrumb, which
// navigates to its path (onNavigate(path)); the breadcrumb row hands it on as its label's click Action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PathClickLambda implements Action {
    public final int kind;
    public final Function1 onNavigate;
    public final Object path;

    public PathClickLambda(int kind, Function1 onNavigate, Object path) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.path = path;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        onNavigate.invoke(path);
        return Unit.INSTANCE;
    }
}

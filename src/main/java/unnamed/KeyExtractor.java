package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda bodies chosen by kind (a compiled lambda class shared by several callers).
 * Written kinds: 1, the background-connection controller's commit function (ThemeController.onCommit),
 * which receives the phase the background connection moved to; 12, the placement block of
 * AndroidViewMeasurePolicy's layout with no child view, which places nothing. Kind 0 (the controller's
 * keyProvider, which nothing in the tree calls) and kind 10 (the bots list's group key) are not known
 * from their callers and are not written.
 */
public final class KeyExtractor implements Function1, ValueHandler {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                Log.i("BgConnectionController", "Background connection: " + (ConnectionState2) value);
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyExtractor kind " + kind + " is not written");
        }
    }
}

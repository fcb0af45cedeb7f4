// The dispose side of the code's DisposableEffects, merged into one class (kind picks the effect): what onDispose runs
// for the captured value. Kind 14 dismisses the dialog the effect showed (DispatchFunction2 kind 18). The other kinds
// the code builds (10, 11, 12, 13, 17) capture values whose classes are not written yet.
package unnamed;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;

public final class DeferredCapture implements DisposableEffectResult {
    public final Object captured;
    public final int kind;

    public DeferredCapture(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 14:
                ((Dialog) this.captured).dismiss();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}

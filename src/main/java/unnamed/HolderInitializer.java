// The lazy initializer an ObjectHolder in its input-method role gives its lazy value (kind 1): the input method
// service of the holder's view (InputMethodManager), looked up on first use. (LazyValueProvider's kind 1 does the same
// under that name.) Kinds no call site shows are not written.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;

public final class HolderInitializer implements Function0 {
    private final ObjectHolder holder;
    private final int kind;

    public HolderInitializer(ObjectHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Object systemService = ((View) holder.primary).getContext().getSystemService("input_method");
        // Fails fast with a NullPointerException if the input method service is unavailable.
        systemService.getClass();
        return (InputMethodManager) systemService;
    }
}

// The app's merged click lambda class ToggleExpand (a Function0): kind 3 is the model picker's provider header, which
// expands that provider's models (the expanded slug becomes its slug) or, when it is expanded, collapses it (null):
// only one provider is expanded at a time.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.m57.hermescontrol.data.model.ModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleExpand implements Function0 {
    public final boolean expanded;
    public final ModelProvider provider;
    public final MutableState expandedSlug;
    public final int kind;

    public ToggleExpand(boolean expanded, ModelProvider provider, MutableState expandedSlug, int kind) {
        this.expanded = expanded;
        this.provider = provider;
        this.expandedSlug = expandedSlug;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        expandedSlug.setValue(expanded ? null : provider.getSlug());
        return Unit.INSTANCE;
    }
}

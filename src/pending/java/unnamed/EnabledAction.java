/*
 * One-argument callback that stores a boolean into a ColorSchemeHolder. The value is true only
 * when enabled is false and enabledSource returns true. Because of short-circuit evaluation,
 * enabledSource is not called at all when enabled is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnabledAction extends ArityLambda implements ValueCallback {
    public final boolean enabled;
    public final Function0 enabledSource;

    public EnabledAction(boolean enabled, Function0 enabledSource) {
        super(1);
        this.enabled = enabled;
        this.enabledSource = enabledSource;
    }

    @Override
    public final Object accept(Object obj) {
        ((ColorSchemeHolder) obj).setValue(!this.enabled && ((Boolean) this.enabledSource.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}

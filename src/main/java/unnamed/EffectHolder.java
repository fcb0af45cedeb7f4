// A holder of one effect's DisposableEffectResult that LazyValueProvider kind 7 disposes (an onDispose handed on as a
// lazy action).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public class EffectHolder {
    public final DisposableEffectResult effects;

    public EffectHolder(DisposableEffectResult effects) {
        this.effects = effects;
    }
}

/*
 * A composable three-argument lambda whose kind is fixed by the constructor used. Kind 0 renders a
 * defaults holder's content through ComposeContent, passing the enabled flag and a modifier
 * derived from the scope's transform. Kind 1 draws a slider with the given state, the enabled flag
 * and the stored slider colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposableCallback implements Function3 {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    public ComposableCallback(DefaultsHolder content, boolean enabled) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ModifierTransform transform = (ModifierTransform) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low bits carry no information about the transform, composer.changed
                // decides: the bits become 4 if it changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(transform) ? 4 : 2;
                }
                // A mask of 18 in bits 0, 1 and 4 means nothing changed, so the group is skipped
                // unless bit 0 forces execution.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    ComposeContent.INSTANCE.render((DefaultsHolder) this.content, this.enabled, transform.modify(Modifier.Companion, AppContainer.DEFAULT), 0L, 0L, 0.0f, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SliderValueState state = (SliderValueState) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the state's change bits (mask 14) are passed through; the constant high bit
                // is added to them.
                SliderDefaults.INSTANCE.Slider(state, null, this.enabled, (SliderColors) this.content, null, null, 0.0f, 0.0f, composer, (changed & 14) | 0x6000000);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableCallback(boolean enabled, SliderColors content) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
    }
}

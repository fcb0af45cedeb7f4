// The content of one pinned model's card in the model picker (ComposeLambda4 tag 20, where it is built under the name
// PinnedModelContent with kind 5): a card's ColumnScope content drawing the model name over its provider, a check mark
// when it is the active model, and an unpin button (PinnedModelsSection.pinnedModelCardContent).
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.PinnedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PinnedModelCardContent implements Function3 {
    public final PinnedModel model;
    public final boolean active;
    public final Function2 onUnpin;
    public final int kind;

    public PinnedModelCardContent(PinnedModel model, boolean active, Function2 onUnpin, int kind) {
        this.model = model;
        this.active = active;
        this.onUnpin = onUnpin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope's bits are 0x0e; the low bit forces a run, and (changed & 0x11) == 16 means nothing changed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PinnedModelsSection.pinnedModelCardContent(model, active, onUnpin, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// A composable (composer, changed) lambda over one SlotItem: kind 1 (ContentLambda4's slot renderer, inside the slot's
// saved-state provider) draws the slot's content. Kinds no call site shows are not written. Not joined: the name's
// other use (TaskDetailSection reads an action of this type from UiComponents.Q).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final SlotItem slot;
    public final int kind;

    public SlotContent(SlotItem slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        slot.content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}

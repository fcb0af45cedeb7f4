/*
 * Element that creates a CardChipNode from a text controller, input, style, enabled flag and input
 * options, and later pushes its current values onto an existing node. Equality and hash cover all
 * five fields, so two elements built from the same values compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class CardChipElement extends Factory2 {
    public final TextController controller;
    public final TextInput input;
    public final TextStyle2 style;
    public final boolean enabled;
    public final InputOptions options;

    public CardChipElement(TextController textController, TextInput textInput, TextStyle2 textStyle2, boolean z, InputOptions inputOptions) {
        this.controller = textController;
        this.input = textInput;
        this.style = textStyle2;
        this.enabled = z;
        this.options = inputOptions;
    }

    @Override
    public final Node3 create() {
        return new CardChipNode(this.controller, this.input, this.style, this.enabled, this.options);
    }

    @Override
    public final void update(Node3 node3) {
        CardChipNode chipNode = (CardChipNode) node3;
        TextController previous = chipNode.controller;
        TextController current = this.controller;
        chipNode.controller = current;
        boolean z = this.enabled;
        chipNode.enabled = z;
        LayoutHolder layoutHolder = current.layoutHolder;
        Object defaults = LayoutParams.DEFAULT;
        // Options mode 4 turns on the last LayoutParams flag, and the fourth flag is the inverse
        // of enabled.
        boolean imeMode = this.options.mode == 4;
        LayoutParams layoutParams = new LayoutParams(this.input, this.style, z, !z, imeMode);
        // New layout params are written to the current controller's holder on every update, even
        // when none of the values changed.
        layoutHolder.params.setValue(layoutParams);
        // When the controller is swapped, the node's listener leaves the old registration's
        // registry and joins the new one; a null registration on either side is skipped.
        if (!Intrinsics.areEqual(previous, current)) {
            RegistrationListener listener = chipNode.listener;
            Registration newRegistration = current.registration;
            Registration oldRegistration = listener.registration;
            if (oldRegistration != null) {
                oldRegistration.registry.remove(listener);
            }
            if (newRegistration != null) {
                newRegistration.registry.add(listener);
            }
            listener.registration = newRegistration;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // options is compared with equals, so it has to be non-null, while the other references go
        // through the null-safe areEqual.
        return (obj instanceof CardChipElement) && this.enabled == ((CardChipElement) obj).enabled && Intrinsics.areEqual(this.controller, ((CardChipElement) obj).controller) && Intrinsics.areEqual(this.input, ((CardChipElement) obj).input) && Intrinsics.areEqual(this.style, ((CardChipElement) obj).style) && this.options.equals(((CardChipElement) obj).options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + Hashing.mix(this.style, (this.input.hashCode() + ((this.controller.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31, 961);
    }
}

/*
 * Holds a switch's configuration as a modifier element that either creates a SwitchModifierNode or
 * pushes its values onto an existing one. create builds the node and then sets checked on it.
 * update invalidates the node only when checked actually changes, then forwards the remaining
 * fields through the node's own update. equals and hashCode cover checked, the three nullable
 * objects, enabled and the interaction source.
 */
package unnamed;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SwitchNodeElement extends Factory2 {

    public final boolean checked;

    public final GatewayConnector layoutParams;

    public final FocusState focusState;

    public final boolean enabled;

    public final ModifierData modifierData;

    public final Function0 interactionSource;

    public SwitchNodeElement(boolean checked, GatewayConnector layoutParams, FocusState focusState, boolean enabled, ModifierData modifierData, Function0 interactionSource) {
        this.checked = checked;
        this.layoutParams = layoutParams;
        this.focusState = focusState;
        this.enabled = enabled;
        this.modifierData = modifierData;
        this.interactionSource = interactionSource;
    }

    @Override // unnamed.Factory2
    public final Modifier.Node create() {
        // The fixed false and null arguments are the same ones update passes, so created and
        // updated nodes get equal values for those slots.
        SwitchModifierNode switchModifierNode = new SwitchModifierNode(this.layoutParams, this.focusState, false, this.enabled, null, this.modifierData, this.interactionSource);
        switchModifierNode.checked = this.checked;
        return switchModifierNode;
    }

    @Override // unnamed.Factory2
    public final void update(Modifier.Node node) {
        SwitchModifierNode switchModifierNode = (SwitchModifierNode) node;
        boolean z = switchModifierNode.checked;
        boolean z2 = this.checked;
        // Only a real change in checked marks the node dirty, so repeated updates with the same
        // state trigger no invalidation.
        if (z != z2) {
            switchModifierNode.checked = z2;
            NodeInvalidator.markDirty(switchModifierNode);
        }
        switchModifierNode.update(this.layoutParams, this.focusState, false, this.enabled, null, this.modifierData, this.interactionSource);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // interactionSource is compared by identity, so two distinct lambdas make the elements
            // unequal even if they behave alike.
            return obj != null && SwitchNodeElement.class == obj.getClass() && this.checked == ((SwitchNodeElement) obj).checked && Intrinsics.areEqual(this.layoutParams, ((SwitchNodeElement) obj).layoutParams) && Intrinsics.areEqual(this.focusState, ((SwitchNodeElement) obj).focusState) && this.enabled == ((SwitchNodeElement) obj).enabled && Intrinsics.areEqual(this.modifierData, ((SwitchNodeElement) obj).modifierData) && this.interactionSource == ((SwitchNodeElement) obj).interactionSource;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.checked) * 31;
        GatewayConnector gatewayConnector = this.layoutParams;
        int hashCode2 = (hashCode + (gatewayConnector != null ? gatewayConnector.hashCode() : 0)) * 31;
        FocusState focusState = this.focusState;
        // A constant false is mixed in twice before enabled, each step multiplying by 31.
        int m = HashCodes.withBoolean(HashCodes.withBoolean((hashCode2 + (focusState != null ? focusState.hashCode() : 0)) * 31, 31, false), 31, this.enabled);
        ModifierData modifierData = this.modifierData;
        // modifierData contributes only its id, or 0 when null, and a null interactionSource makes
        // hashCode throw.
        return this.interactionSource.hashCode() + ((m + (modifierData != null ? Integer.hashCode(modifierData.id) : 0)) * 31);
    }
}

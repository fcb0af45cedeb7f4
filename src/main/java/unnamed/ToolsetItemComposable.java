/*
 * The per-item body of a list of toolset providers. Each call receives an item, an index, a
 * Composer and change flags, looks up the provider at that index and compares its name with the
 * state's active and pending names. It then remembers a toggle callback and a delete callback and
 * passes everything to ChatScreen3.renderToolsetItem. The constructor fields are captured once and
 * passed through unchanged. When the flags show nothing changed, the body is skipped.
 */
package unnamed;

import com.m57.hermescontrol.data.model.ToolsetProvider;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsetItemComposable implements ChatHandler2 {
    public final List toolsets;
    public final EnvVarState state;
    public final ValueCallback onToggle;
    public final ValueCallback onDelete;
    public final Function2 slotContent;
    public final ValueCallback headerSlot;
    public final ValueCallback footerSlot;
    public final ValueCallback leadingSlot;
    public final ValueCallback trailingSlot;

    public ToolsetItemComposable(List list, EnvVarState envVarState, ValueCallback valueCallback, ValueCallback valueCallback2, Function2 function2, ValueCallback valueCallback3, ValueCallback valueCallback4, ValueCallback valueCallback5, ValueCallback valueCallback6) {
        this.toolsets = list;
        this.state = envVarState;
        this.onToggle = valueCallback;
        this.onDelete = valueCallback2;
        this.slotContent = function2;
        this.headerSlot = valueCallback3;
        this.footerSlot = valueCallback4;
        this.leadingSlot = valueCallback5;
        this.trailingSlot = valueCallback6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Item item = (Item) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 describe the item argument. When they are 0 (unknown), composer.changed decides
        // between 4 (changed) and 2 (unchanged).
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 4–5 do the same for the index: 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 146, that is, both arguments are unchanged (2
        // | 16) and bit 128 is set with bit 0 clear. Otherwise the whole group is skipped.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie inside toolsets; List.get throws IndexOutOfBoundsException for an
            // index out of range.
            ToolsetProvider toolsetProvider = (ToolsetProvider) this.toolsets.get(intValue);
            composer.startReplaceGroup(500716186);
            EnvVarState envVarState = this.state;
            // Two separate flags mark whether this provider's name equals activeName and whether
            // it equals pendingName; both can be true at once.
            boolean equal = Intrinsics.areEqual(envVarState.activeName, toolsetProvider.getName());
            boolean equal2 = Intrinsics.areEqual(envVarState.pendingName, toolsetProvider.getName());
            String filter = envVarState.filter;
            String secret = envVarState.secret;
            Map envVars = envVarState.envVars;
            Scheme scheme = envVarState.scheme;
            ValueCallback valueCallback = this.onToggle;
            // The toggle lambda is rebuilt only when the callback or the provider changed, or when
            // the slot is still empty on first composition. Otherwise the remembered instance is
            // reused.
            boolean changed = composer.changed(valueCallback) | composer.changedInstance(toolsetProvider);
            Object nextSlot = composer.rememberedValue();
            SlotMarker empty = SlotDefaults.EMPTY;
            if (changed || nextSlot == empty) {
                nextSlot = new Selector(valueCallback, toolsetProvider, 0);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            ValueCallback valueCallback2 = this.onDelete;
            // Same remember pattern for delete, with its own slot, read right after the toggle
            // slot. The two remembers must keep this order.
            boolean changed2 = composer.changed(valueCallback2) | composer.changedInstance(toolsetProvider);
            Object nextSlot2 = composer.rememberedValue();
            if (changed2 || nextSlot2 == empty) {
                nextSlot2 = new Selector(valueCallback2, toolsetProvider, 1);
                composer.updateRememberedValue(nextSlot2);
            }
            Function0 function02 = (Function0) nextSlot2;
            int flags = ToolsetProvider.$stable | 0x200000;
            ChatScreen3.renderToolsetItem(toolsetProvider, equal, equal2, filter, secret, envVars, scheme, function0, function02, this.slotContent, this.headerSlot, this.footerSlot, this.leadingSlot, this.trailingSlot, composer, flags);
            // Closes the replace group opened before the remembers, and must pair with
            // startReplaceGroup.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

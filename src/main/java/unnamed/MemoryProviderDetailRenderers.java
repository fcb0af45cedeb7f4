// Forwarder: MemoryProviderDetailRenderers.renderField(field, value, enabled, onChange, composer, changed) is a memory
// provider's setting field (ListItemParts.memoryProviderField); onChange is the row's ValueCallback, given the new text.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.MemoryProviderField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemoryProviderDetailRenderers {
    private MemoryProviderDetailRenderers() {
    }

    public static void renderField(MemoryProviderField field, String value, boolean enabled, ValueCallback onChange,
            Composer composer, int changed) {
        Function1 change = v -> {
            onChange.accept(v);
            return Unit.INSTANCE;
        };
        ListItemParts.memoryProviderField(field, value, enabled, change, composer, 0);
    }
}

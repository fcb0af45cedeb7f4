// The model picker's pinned-model row (ModelRowKt.modelRow, as Maps.ModelListItem) under the name its restart block
// (ComposableLambda3 kind 6) calls it by: name, pinned, details and select actions, modifier, capabilities.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.m57.hermescontrol.data.model.ModelCapabilities;
import kotlin.jvm.functions.Function0;

public final class ModelRows {
    private ModelRows() {
    }

    public static void modelRow(String name, boolean pinned, Function0 onDetails, Function0 onSelect, Modifier modifier,
            ModelCapabilities capabilities, Composer composer, int changed) {
        ModelRowKt.modelRow(name, pinned, onDetails, onSelect, modifier, capabilities, composer, changed);
    }
}

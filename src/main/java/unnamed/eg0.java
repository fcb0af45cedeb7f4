// The memory provider config screen's form under its compiled name eg0: c(config, state, onFieldChange, onSave,
// onSetup) draws MemoryProviderForm (the masks pass on as no change information).
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class eg0 {
    private eg0() {
    }

    public static void c(MemoryProviderConfigResponse config, Object state, Object onFieldChange, Object onSave,
            Object onSetup, Composer composer, int changed) {
        MemoryProviderForm.memoryProviderForm(config, (MemoryProviderDetailUiState) state, (Function2) onFieldChange,
                (Function0) onSave, (Function0) onSetup, composer, 0);
    }
}

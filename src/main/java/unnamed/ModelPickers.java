// The chat screen's model picker dialog (ChatScreen2: models, title, loading, recent models, pick, pick recent, close)
// -> the models screen's picker dialog (ModelPicker.dialog: the same arguments; a recent pick is its custom entry's
// (provider, model) too).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelPickers {
    private ModelPickers() {
    }

    public static void ModelPickerDialog(List models, String title, boolean loading, List recent, Object onPick, Object onPickRecent,
            Function0 onClose, Composer composer, int changed, int defaults) {
        ModelPicker.INSTANCE.dialog(models, title, loading, recent, (Function2) onPick, (Function2) onPickRecent, onClose, composer, changed);
    }
}

// The MCP import dialog's text (ModifierCompose.McpDialogs; composable (composer, changed)), kind 22: the description,
// the JSON field (the remembered text; each edit goes to McpServerViewModel.updateImportJsonInput) and the file
// chooser's button (ModelsScreenParts.importJsonField). Captures the toast host, the text, the file picker and the
// view model. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportJsonField implements Function2 {
    public final Object toastHost;
    public final Object textState;
    public final Object filePicker;
    public final McpServerViewModel viewModel;
    public final int kind;

    public ImportJsonField(Object toastHost, Object textState, Object filePicker, McpServerViewModel viewModel, int kind) {
        this.toastHost = toastHost;
        this.textState = textState;
        this.filePicker = filePicker;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind != 22) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function1 onChange = value -> {
                viewModel.updateImportJsonInput((String) value);
                return Unit.INSTANCE;
            };
            ModelsScreenParts.importJsonField(textState, onChange, filePicker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

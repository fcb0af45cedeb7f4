// The MCP import dialog's confirm button (ModifierCompose.McpDialogs; composable (composer, changed)): imports the
// pasted JSON (McpImportAction kind 11: the mcpServers object's servers), disabled while the text is empty or an
// import runs (ModelsScreenParts.importJsonConfirm). Captures the view model, the screen's state and the toast host.
// Written; it waits in pending with McpImportAction.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportJsonContent implements Function2 {
    public final McpServerViewModel viewModel;
    public final McpServerUiState uiState;
    public final Object toastHost;

    public ImportJsonContent(McpServerViewModel viewModel, McpServerUiState uiState, Object toastHost) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.toastHost = toastHost;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ModelsScreenParts.importJsonConfirm(uiState.importJson, uiState.importing, new McpImportAction(viewModel, 11), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

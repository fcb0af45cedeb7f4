// ModifierCompose.McpDialogs's restart block (written; waits in pending with ModifierCompose).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.McpServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ModifierCompose.McpDialogs (written: it calls pending code and waits with it): when its group is
 * recomposed on its own, it runs again with the same arguments, its changed flags marked as forced.
 */
public final class McpDialogsRestart implements Function2 {
    private final McpServerUiState uiState;
    private final McpServerViewModel viewModel;
    private final ToastHost toastHost;
    private final McpServer server;
    private final Function0 onDismissDetails;
    private final Context context;
    private final FilePicker filePicker;
    private final int changed;

    public McpDialogsRestart(McpServerUiState uiState, McpServerViewModel viewModel, ToastHost toastHost, McpServer server,
            Function0 onDismissDetails, Context context, FilePicker filePicker, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.toastHost = toastHost;
        this.server = server;
        this.onDismissDetails = onDismissDetails;
        this.context = context;
        this.filePicker = filePicker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ModifierCompose.McpDialogs(uiState, viewModel, toastHost, server, onDismissDetails, context, filePicker, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

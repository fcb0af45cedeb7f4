// Forwarder: DetailDialog.show(title, rows, onDismiss, modifier, composer, changed, defaults) is the app's detail
// dialog (DetailDialogs.detailDialog, through SharedHelpers.detailDialog) as the MCP servers screen calls it for a
// server's details (ModifierCompose.McpDialogs).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class DetailDialog {
    private DetailDialog() {
    }

    public static void show(String title, List rows, Object onDismiss, Object modifier, Composer composer, int changed,
            int defaults) {
        SharedHelpers.detailDialog(title, rows, onDismiss, modifier, composer, changed, defaults);
    }
}

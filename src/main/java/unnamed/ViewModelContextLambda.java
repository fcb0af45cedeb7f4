// An action of the system screen's operations card that needs the context (ToolsetContentLambda kind 1 builds kind 17
// with the view model, the screen's scope and its context): kind 17 copies the debug share's link (the view model's
// last DebugShareResponse url) to the clipboard and says so in the screen's toast.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.m57.hermescontrol.data.model.DebugShareResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelContextLambda implements Function0 {
    public final UpdateViewModel viewModel;
    public final Object scope;
    public final Context context;
    public final int kind;

    public ViewModelContextLambda(Object viewModel, Object scope, Context context, int kind) {
        this.viewModel = (UpdateViewModel) viewModel;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        DebugShareResponse share = ((SystemUiState) viewModel.state.getValue()).debugShare;
        String url = share == null ? null : share.getUrl();
        if (url != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("debug share", url));
            }
            viewModel.reportError("Copied " + url);
        }
        return Unit.INSTANCE;
    }
}

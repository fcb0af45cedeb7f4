// The MCP servers screen's dialogs' dismiss buttons (ModifierCompose.McpDialogs), composable (composer, changed), one
// per kind: 0 the OAuth dialog's (stops the flow: McpServerViewModel.cancelOAuthFlow), 1 the import dialog's (closes
// it: resetForm); both labelled common_cancel. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class McpDialogButtons implements Function2 {
    public final McpServerViewModel viewModel;
    public final int kind;

    public McpDialogButtons(McpServerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    private static final ComposableLambda CANCEL_LABEL = ComposableLambdaKt.composableLambdaInstance(476666417, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.resourceText(R.string.common_cancel, composer, 0);
                return Unit.INSTANCE;
            });

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BitmapSupport.textButton(new DismissActions(viewModel, kind == 0 ? 9 : 13), null, true, null, null, null, CANCEL_LABEL,
                    composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

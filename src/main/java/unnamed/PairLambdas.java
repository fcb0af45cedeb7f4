// A merged lambda class of two captured values (ModifierCompose), one per kind: 9 the MCP OAuth dialog's confirm
// button (composable (composer, changed); captures the McpOAuthFlowResponse and the Context; opens the flow's
// authorization URL in the browser), 10 the same dialog's text (composable; captures the toast host and the
// response; the description, then the flow's status and error where the gateway sent them), 12 the auxiliary model
// picker's custom entry ((provider, model); captures the ModelsViewModel and the screen's state; sets the model of
// the task the picker is open for). Kinds no call site shows are not written.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.McpOAuthFlowResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PairLambdas implements Callback2, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private static final ComposableLambda OPEN_LABEL = ComposableLambdaKt.composableLambdaInstance(-1355715795, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.resourceText(R.string.providers_action_open_browser, composer, 0);
                return Unit.INSTANCE;
            });

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 9:
            case 10: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (kind == 9) {
                    McpOAuthFlowResponse response = (McpOAuthFlowResponse) first;
                    Context context = (Context) second;
                    Function0 onClick = () -> {
                        String url = response.getAuthorizationUrl();
                        if (url != null && !url.isEmpty()) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        return Unit.INSTANCE;
                    };
                    BitmapSupport.textButton(onClick, null, true, null, null, null, OPEN_LABEL, composer, 805306368, 506);
                } else {
                    McpOAuthFlowResponse response = (McpOAuthFlowResponse) second;
                    StringBuilder text = new StringBuilder(ResourceUi.getString(R.string.mcp_servers_oauth_dialog_desc, composer));
                    if (response.getStatus() != null) {
                        text.append('\n').append(ResourceUi.getString(R.string.mcp_servers_oauth_dialog_status, composer)).append(": ").append(response.getStatus());
                    }
                    if (response.getError() != null) {
                        text.append('\n').append(ResourceUi.getString(R.string.mcp_servers_oauth_dialog_error, composer)).append(": ").append(response.getError());
                    }
                    TypedText.text(text.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((ModelsViewModel) first).setAuxTask((String) a, (String) b, ((ModelsUiState) ((State) second).getValue()).auxTaskName);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    /** Callback2's one-value form; the code only calls these as a Function2. */
    @Override
    public void accept(Object value) {
        throw new IllegalStateException("PairLambdas kind " + kind + " takes two values");
    }
}

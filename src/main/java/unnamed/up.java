// R8-merged composable content (short name up): kind 20 is the provider sign-in dialog's body
// (SpacerComposable.ProviderAuthContent), by the provider's flow: the success line once done; the device code and where
// to enter it (DeviceCodeSection) for "device_code"; the sign-in link and the pasted-code field (PkceCodeSection) for
// "pkce"; the CLI instructions (ExternalLoginSection) otherwise. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.OAuthProvider;
import com.m57.hermescontrol.data.model.OAuthStartResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class up implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int kind;

    public up(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 10) {
            // The kanban board's bulk tenant dialog's body (first: the board state, second: the store, third: the
            // selection, fourth: manage mode, fifth: the dialog's flag).
            KanbanBulkSlots.tenantBody(first, second, third, fourth, fifth, composer);
            return Unit.INSTANCE;
        }
        if (kind != 20) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OAuthProvider provider = (OAuthProvider) first;
        ProvidersUiState flow = (ProvidersUiState) second;
        OAuthStartResponse start = (OAuthStartResponse) third;
        Function1 onCodeInputChange = (Function1) fourth;
        Function1 onOpenUrl = (Function1) fifth;
        if (flow.flowPhase == OAuthPhase.DONE) {
            MessagingPlatformParts.plainText(SpacerComposable.getStringResource(R.string.providers_flow_success, composer), composer, 0);
            return Unit.INSTANCE;
        }
        String kindOfFlow = start != null && start.getFlow() != null ? start.getFlow() : provider.getFlow();
        switch (kindOfFlow) {
            case "device_code":
                SpacerComposable.DeviceCodeSection(start, flow.flowStatus == null ? "" : flow.flowStatus,
                        flow.flowExpiresIn == null ? "" : flow.flowExpiresIn, flow.flowErrorMessage, (hz1) composer, 0);
                break;
            case "pkce":
                SpacerComposable.PkceCodeSection(0, onCodeInputChange, onOpenUrl, composer,
                        start != null && start.getAuthUrl() != null ? start.getAuthUrl() : "",
                        flow.flowCodeInput == null ? "" : flow.flowCodeInput, flow.flowErrorMessage);
                break;
            default:
                SpacerComposable.ExternalLoginSection(provider, (hz1) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

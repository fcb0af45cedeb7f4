// R8-merged composable content (short name i) of the provider sign-in dialog (SpacerComposable.ProviderAuthContent):
// kind 27 is its confirm button: "Done" once the flow is done (closes the dialog), the code submit button while a pasted
// code is awaited (enabled once a code is typed), else a disabled "in progress" button while the login is polled.
// Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public i(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 18) {
            // The kanban board's workflow dialog's confirm (first: the store, second: the selection, third: manage
            // mode, fourth: the dialog's flag).
            KanbanBulkSlots.workflowConfirm(first, second, third, fourth, composer);
            return Unit.INSTANCE;
        }
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProvidersUiState flow = (ProvidersUiState) first;
        Function0 onSubmitCode = (Function0) second;
        Function0 onDismiss = (Function0) third;
        Function0 onClick;
        boolean enabled;
        String label;
        if (flow.flowPhase == OAuthPhase.DONE) {
            onClick = onDismiss;
            enabled = true;
            label = "Done";
        } else if (flow.flowPhase == OAuthPhase.WAITING_CODE) {
            onClick = onSubmitCode;
            enabled = flow.flowCodeInput != null && flow.flowCodeInput.trim().length() > 0;
            label = SpacerComposable.getStringResource(R.string.providers_action_submit_code, composer);
        } else {
            onClick = onDismiss;
            enabled = false;
            label = SpacerComposable.getStringResource(R.string.providers_action_in_progress, composer);
        }
        ButtonForms.textButton(onClick, null, enabled, null, null, null, label(label), composer, 0, 58);
        return Unit.INSTANCE;
    }

    /** A button's content: the label as plain text. */
    static Function3<Object, Composer, Integer, Unit> label(String text) {
        return (scope, composer, changed) -> {
            MessagingPlatformParts.plainText(text, composer, 0);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Bound method reference that takes a String and runs the view-model update chosen by classId on
 * the receiver. Id 0 updates the toolset environment variables. Id 1 starts a toolset setup for
 * the string, unless an output is still running. Ids 2 to 5 and the default each write the string
 * into a different field of the webhook subscription state. Each state change retries
 * compareAndSet on the flow until it succeeds, building every attempt from a freshly read value.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

public final class StringStateUpdater extends BoundMethodReference implements ValueCallback {
    public final int classId;

    /**
     * All arguments except classId go to BoundMethodReference, and accept reads receiver back as
     * the view model.
     */
    public StringStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int classId) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.classId = classId;
    }

    @Override
    public final Object accept(Object obj) {
        String str = (String) obj;
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (id) {
            case 0: {
                str.getClass();
                ToolsetConfigViewModel toolsetConfigViewModel = (ToolsetConfigViewModel) obj2;
                toolsetConfigViewModel.getClass();
                // Id 0 changes only envVars, replacing it with MapOps.put(str, current.envVars),
                // and the rest of the state passes through copy.
                MutableStateFlow stateFlow = toolsetConfigViewModel.uiState;
                Object expected;
                EnvVarState current;
                // Each failed compareAndSet rereads the state, so the copy is always built from
                // the value it replaces.
                do {
                    expected = stateFlow.getValue();
                    current = (EnvVarState) expected;
                } while (!stateFlow.compareAndSet(expected, EnvVarState.copy(current, false, null, null, null, null, null, null, null, MapOps.put(str, current.envVars), null, 767)));
                return unit;
            }
            case 1: {
                str.getClass();
                ToolsetConfigViewModel toolsetConfigViewModel2 = (ToolsetConfigViewModel) obj2;
                toolsetConfigViewModel2.getClass();
                MutableStateFlow mutableStateFlow = toolsetConfigViewModel2.uiState;
                // The running check reads the state once before the loop, so it tests that
                // snapshot and not the value later compared.
                Scheme output = ((EnvVarState) mutableStateFlow.getValue()).output;
                // A run starts only when there is no output or the existing output has stopped;
                // while one is running the call does nothing.
                if (output == null || !output.running) {
                    Job job = toolsetConfigViewModel2.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // The new output holds the string, running set to true and an empty list,
                        // replacing any previous output in state.
                        if (mutableStateFlow.compareAndSet(value, EnvVarState.copy((EnvVarState) value, false, null, null, null, null, null, null, null, null, new Scheme(str, true, EmptyList.INSTANCE, null), 511))) {
                            break;
                        }
                    }
                    // The new job is kept in loadJob so the next call can cancel it, and it runs
                    // in the view model's scope.
                    toolsetConfigViewModel2.loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(toolsetConfigViewModel2), null, new ToolsetSetupCoroutine(toolsetConfigViewModel2, str, null, 7), 3);
                }
                return unit;
            }
            case 2: {
                str.getClass();
                WebhookViewModel webhookViewModel = (WebhookViewModel) obj2;
                webhookViewModel.getClass();
                MutableStateFlow stateFlow2 = webhookViewModel.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    // Ids 2 through 5 and the default each put the string at a different argument
                    // position of SubscriptionUiState.copy, each paired with its own trailing
                    // integer, so position and integer belong together when a branch is edited.
                    if (stateFlow2.compareAndSet(value2, SubscriptionUiState.copy((SubscriptionUiState) value2, false, false, false, null, null, null, null, false, str, null, null, null, null, null, null, false, null, 122623))) {
                        break;
                    }
                }
                return unit;
            }
            case 3: {
                str.getClass();
                WebhookViewModel webhookViewModel2 = (WebhookViewModel) obj2;
                webhookViewModel2.getClass();
                MutableStateFlow stateFlow3 = webhookViewModel2.state;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value3, SubscriptionUiState.copy((SubscriptionUiState) value3, false, false, false, null, null, null, null, false, null, str, null, null, null, null, null, false, null, 130559))) {
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                str.getClass();
                WebhookViewModel webhookViewModel3 = (WebhookViewModel) obj2;
                webhookViewModel3.getClass();
                MutableStateFlow stateFlow4 = webhookViewModel3.state;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    if (stateFlow4.compareAndSet(value4, SubscriptionUiState.copy((SubscriptionUiState) value4, false, false, false, null, null, null, null, false, null, null, str, null, null, null, null, false, null, 130047))) {
                        break;
                    }
                }
                return unit;
            }
            case 5: {
                str.getClass();
                WebhookViewModel webhookViewModel4 = (WebhookViewModel) obj2;
                webhookViewModel4.getClass();
                MutableStateFlow stateFlow5 = webhookViewModel4.state;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    if (stateFlow5.compareAndSet(value5, SubscriptionUiState.copy((SubscriptionUiState) value5, false, false, false, null, null, null, null, false, null, null, null, str, null, null, null, false, null, 129023))) {
                        break;
                    }
                }
                return unit;
            }
            default: {
                str.getClass();
                WebhookViewModel webhookViewModel5 = (WebhookViewModel) obj2;
                webhookViewModel5.getClass();
                MutableStateFlow stateFlow6 = webhookViewModel5.state;
                while (true) {
                    Object value6 = stateFlow6.getValue();
                    if (stateFlow6.compareAndSet(value6, SubscriptionUiState.copy((SubscriptionUiState) value6, false, false, false, null, null, null, null, false, null, null, null, null, str, null, null, false, null, 126975))) {
                        break;
                    }
                }
                return unit;
            }
        }
    }
}

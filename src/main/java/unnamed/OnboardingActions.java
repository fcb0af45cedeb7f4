/*
 * Runs one of several onboarding actions against a shared PlatformStore, chosen by the caseIndex
 * given at construction, so one class backs several no-argument callbacks. Each action either
 * delegates to the store or updates its uiState flow through compare-and-set retry loops. Each
 * such write is a copy of the ConnectionState3 with one or a few fields replaced. Two actions also
 * launch background work: a request carrying the current pairing id when cancelling, and toolset
 * setup with the onboarding response and the allowed user ids when applying.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.m57.hermescontrol.data.model.TelegramOnboardingStartResponse;

import java.util.Collection;
import java.util.List;

public final class OnboardingActions implements Function0 {

    public final int caseIndex;
    public final PlatformStore gateway;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                gateway.startTelegramOnboarding();
                return by5.a;
            // The pairing id is read first because the request launched below needs it, and
            // resetOnboarding runs only at the end.
            case 1: {
                TelegramOnboardingStartResponse onboarding = gateway.uiState.getValue().onboarding;
                String pairingId;
                if (onboarding != null) {
                    pairingId = onboarding.getPairingId();
                } else {
                    pairingId = null;
                }
                mh2 job = gateway.pairingJob;
                if (job != null) {
                    job.e(null);
                }
                // With no onboarding response there is no id and no request is launched; the reset
                // still happens.
                if (pairingId != null) {
                    o86.F(ev0.m(gateway), null, new RetryingRequest3(0, pairingId, null), 3);
                }
                gateway.resetOnboarding();
                return by5.a;
            }
            case 2: {
                MutableStateFlow state = gateway.uiState;
                String trim = StringsKt.trim((CharSequence) ((ConnectionState3) state.getValue()).userIdInput).toString();
                // Both the validation and the stored id use the trimmed input.
                if (!OnboardingValidation.NUMERIC_ID.e(trim)) {
                    Object value;
                    // compareAndSet fails if another update landed after getValue, so the loop
                    // rereads the state and retries until its copy is based on the latest value.
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ConnectionState3.copy((ConnectionState3) value, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, "Allowed Telegram user IDs must be numeric.", null, null, 917503)));
                } else {
                    ConnectionState3 current;
                    List ids;
                    Object value;
                    do {
                        value = state.getValue();
                        current = (ConnectionState3) value;
                        ids = current.allowedUserIds;
                        // The list is rebuilt from the freshly read state on each attempt, so an
                        // id added by another update is not lost and an id already present is not
                        // added twice.
                        if (!ids.contains(trim)) {
                            ids = ml0.N0((Collection) ids, trim);
                        }
                    } while (!state.compareAndSet(value, ConnectionState3.copy(current, false, null, null, null, false, false, null, null, null, null, null, null, null, null, ids, null, "", null, null, null, 835583)));
                }
                return by5.a;
            }
            case 3: {
                MutableStateFlow state = gateway.uiState;
                TelegramOnboardingStartResponse info = ((ConnectionState3) state.getValue()).onboarding;
                if (info == null) {
                    return by5.a;
                }
                List users = ((ConnectionState3) state.getValue()).allowedUserIds;
                // An empty list only records an error message; no setup is launched.
                if (users.isEmpty()) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ConnectionState3.copy((ConnectionState3) value, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, "Add at least one allowed Telegram user ID.", null, null, 917503)));
                    return by5.a;
                }
                // The phase is set to APPLYING before the setup coroutine starts, so the state
                // shows it while that work runs.
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ConnectionState3.copy((ConnectionState3) value, false, null, null, null, false, false, null, null, null, null, OnboardingPhase.APPLYING, null, null, null, null, null, null, null, null, null, 916479)));
                // The setup gets the users list read before the phase update, not a later one.
                o86.F(ev0.m(gateway), null, new ToolsetSetupCoroutine(gateway, info, users, null), 3);
                return by5.a;
            }
            // Case 4 and any other index both dismiss the onboarding.
            case 4:
                gateway.dismissOnboarding();
                return by5.a;
            default:
                gateway.dismissOnboarding();
                return by5.a;
        }
    }

    public OnboardingActions(PlatformStore gateway, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gateway = gateway;
    }
}

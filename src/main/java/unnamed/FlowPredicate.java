/*
 * Two-way callback selected by kind. Kind 0 treats the target as a WebhookViewModel: it stores a
 * new enabled flag in the view model's state flow, then launches a task that receives both the new
 * and previous flags. Any other kind treats the target as a Rule and filters a Subject, evaluating
 * the rule only for Applicable subjects.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowPredicate implements ValueCallback {

    public final int kind;
    public final Object notificationPreferencesRepository;

    public FlowPredicate(Object object, int n) {
        this.kind = n;
        this.notificationPreferencesRepository = object;
    }

    @Override
    public final Object accept(Object object) {
        int kind = this.kind;
        Object target = this.notificationPreferencesRepository;
        switch (kind) {
            case 0: {
                WebhookViewModel subscriptionState = (WebhookViewModel) target;
                boolean enabled = (Boolean) object;
                MutableStateFlow uiState = subscriptionState.state;
                // The previous flag is read before the update loop, so the launched task can
                // compare old and new.
                boolean wasEnabled = ((SubscriptionUiState) uiState.getValue()).enabled;
                Object value;
                SubscriptionUiState current;
                // compareAndSet retries until no other writer changed the state between the read
                // and the write, so concurrent updates are not lost.
                do {
                    value = uiState.getValue();
                    current = (SubscriptionUiState) value;
                } while (!uiState.compareAndSet(value,
                        SubscriptionUiState.copy(current, false, false, enabled, null, null, null, null, false, null, null, null, null,
                        null, null, null, false, null, 131067)));
                CoroutineBuilders.launch(LayoutDefaults.scopeOf(subscriptionState), null, new EnabledChangeTask(subscriptionState, enabled, wasEnabled, null),3);
                return Unit.INSTANCE;
            }
            default: {
                Rule rule = (Rule) target;
                Subject subject = (Subject) object;
                // Non-Applicable subjects always pass. Applicable ones pass only if the rule
                // returns true.
                return subject instanceof Applicable ? ((Boolean) rule.evaluate(subject)).booleanValue() : true;
            }
        }
    }
}

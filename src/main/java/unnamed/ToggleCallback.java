// A back-event input (navigationevent's NavigationEventInput) as the app's back-press subscription (SubscriptionHolder)
// extends it: whether the dispatcher it is added to has enabled handlers comes to onToggle.
package unnamed;

import androidx.navigationevent.NavigationEventInput;

public abstract class ToggleCallback extends NavigationEventInput {
    @Override
    protected void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        onToggle(hasEnabledHandlers);
    }

    /** Whether the dispatcher has an enabled handler now. */
    public abstract void onToggle(boolean enabled);
}

// Stands in for androidx.activity.OnBackPressedDispatcher (androidx.activity, Android AAR): as in
// activity 1.12, back presses go through a navigationevent NavigationEventDispatcher, which the
// back handlers register on; onBackPressed() completes a back event on it, and with no enabled handler
// the fallback (the activity's own back press) runs.
package androidx.activity;

import androidx.navigationevent.DirectNavigationEventInput;
import androidx.navigationevent.NavigationEventDispatcher;

public final class OnBackPressedDispatcher {
    private final NavigationEventDispatcher eventDispatcher;
    private final DirectNavigationEventInput input = new DirectNavigationEventInput();

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        eventDispatcher = new NavigationEventDispatcher(fallbackOnBackPressed == null ? null : fallbackOnBackPressed::run);
        eventDispatcher.addInput(input);
    }

    /** The dispatcher the back handlers add themselves to. */
    public NavigationEventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    /** A back press: the topmost enabled handler's onBackCompleted runs. */
    public void onBackPressed() {
        input.backCompleted();
    }
}

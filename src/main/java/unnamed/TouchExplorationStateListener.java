package unnamed;
import androidx.compose.runtime.MutableState;

import android.view.accessibility.AccessibilityManager;

/**
 * Mirrors the touch-exploration setting into observable state. It starts false until the first
 * callback, so it should be registered and seeded by whoever owns it.
 */
public final class TouchExplorationStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExplorationEnabled = AnimationKt.createState(Boolean.FALSE);

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        this.touchExplorationEnabled.setValue(isEnabled);
    }

    /** The same state under the name the accessibility listener's resume callback seeds it by. */
    public final MutableState enabledState = this.touchExplorationEnabled;
}

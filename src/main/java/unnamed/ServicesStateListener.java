// Mirrors which assistive services are on (material3's accessibility services listener): primaryServiceState is
// switch access, secondaryServiceState voice access; both start false until seeded or called back (API 33+).
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState primaryServiceState = AnimationKt.createState(Boolean.FALSE);
    public final MutableState secondaryServiceState = AnimationKt.createState(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.primaryServiceState.setValue(AccessibilityState.isPrimaryServiceEnabled(manager));
        this.secondaryServiceState.setValue(AccessibilityState.isSecondaryServiceEnabled(manager));
    }
}

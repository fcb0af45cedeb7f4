// The accessibility state material3 watches (its AccessibilityServiceStateProvider listener): whether accessibility
// is on, with optional touch-exploration and assistive-service listeners. DispatchFunction3 kind 1 seeds and
// registers it on ON_RESUME.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState enabledState = AnimationKt.createState(Boolean.FALSE);
    public final TouchExplorationStateListener touchExplorationListener;
    public final ServicesStateListener servicesListener;

    public AccessibilityState(boolean watchTouchExploration, boolean watchServices) {
        this.touchExplorationListener = watchTouchExploration ? new TouchExplorationStateListener() : null;
        this.servicesListener = watchServices ? new ServicesStateListener() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabledState.setValue(enabled);
    }

    /** Switch access: an enabled generic-feedback service whose settings activity is switch access's. */
    public static boolean isPrimaryServiceEnabled(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    /** Voice access: an enabled generic-feedback service whose settings activity is voice access's. */
    public static boolean isSecondaryServiceEnabled(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    private static boolean hasService(AccessibilityManager manager, String activityName) {
        List<AccessibilityServiceInfo> services =
                manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        if (services == null) {
            return false;
        }
        for (AccessibilityServiceInfo info : services) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.contains(activityName)) {
                return true;
            }
        }
        return false;
    }
}

package unnamed;

/** Whether accessibility services are on (a marker over the platform AccessibilityManager). */
public interface AccessibilityProbe {
}

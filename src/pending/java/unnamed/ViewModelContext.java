/*
 * Exposes five read-only properties, including an enabled flag and a ScaleState.
 */
package unnamed;

public interface ViewModelContext {
    gn3 getFling();

    AnimationDecay getDecay();

    kk getSpec();

    boolean isEnabled();

    ScaleState getScaleState();
}

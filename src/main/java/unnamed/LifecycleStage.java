// androidx.lifecycle.Lifecycle.State under the name the lifecycle-aware flow collector
// (ModifierCompose.collectStateWithLifecycle) holds its minimum active state by: STARTED, read for its ordinal.
package unnamed;

import androidx.lifecycle.Lifecycle;

@Alias("androidx/lifecycle/Lifecycle$State")
public abstract class LifecycleStage {
    public abstract int ordinal();

    /** Lifecycle.State.STARTED (the alias step makes the field Lifecycle.State-typed). */
    public static final LifecycleStage STARTED = (LifecycleStage) (Object) Lifecycle.State.STARTED;
}

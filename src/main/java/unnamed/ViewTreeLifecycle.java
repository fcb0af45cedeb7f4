// Forwarders: findOwner -> androidx.lifecycle.ViewTreeLifecycleOwner.get ; createJob -> kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Static forwarders only; the private constructor keeps the class from being instantiated.
 */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    /**
     * The lifecycle owner set on this view or on the nearest ancestor that has one, or null when
     * none has.
     */
    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * The job has no parent, and as a supervisor a failing child does not cancel its siblings or
     * the job itself.
     */
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}

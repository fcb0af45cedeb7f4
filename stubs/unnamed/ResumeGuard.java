// The once-only flag of DispatchFunction2 kind 5: the first callback sets it and resumes, later ones do nothing.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeGuard {
    private ResumeGuard() {
    }

    public static final AtomicBoolean fired = new AtomicBoolean(false);
}

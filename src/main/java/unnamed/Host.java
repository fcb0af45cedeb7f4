// androidx.lifecycle.LifecycleRegistry under the name the code holds a lifecycle registry by (a dialog's own
// lifecycle, and a holder's mode 7).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Alias("androidx/lifecycle/LifecycleRegistry")
public abstract class Host extends LifecycleRegistry {
    public Host(LifecycleOwner owner) {
        super(owner);
    }
}

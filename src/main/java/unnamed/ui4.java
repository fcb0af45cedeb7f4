// runtime's RememberEventDispatcher (the remember manager a composition change runs with) under its compiled name ui4, as
// the group removal's slot walk (ComposeLambda kind 10) reads it: e(node) = releasing(node); f = the forgotten list,
// whose add (b) is forgetting(holder) here; h = the compiled version's set of forgotten holders, which this runtime keeps
// inside forgetting, so h reads a scratch set of its own and a write of it is dropped.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.internal.RememberEventDispatcher;

@Alias("androidx/compose/runtime/internal/RememberEventDispatcher")
public abstract class ui4 {
    public ek3 h;
    public ForgetHandoff f;

    public abstract void e(lz1 node);

    public static ek3 h(ui4 self) {
        return (ek3) (Object) new MutableScatterSet(0);
    }

    public static void h(ui4 self, ek3 set) {
    }

    public static ForgetHandoff f(ui4 self) {
        return new ForgetHandoff((RememberEventDispatcher) (Object) self);
    }

    public static void e(ui4 self, lz1 node) {
        ((RememberEventDispatcher) (Object) self).releasing((ComposeNodeLifecycleCallback) node);
    }
}

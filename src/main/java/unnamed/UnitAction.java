// kotlin.jvm.functions.Function0 under the name the background-connection controller (ThemeController)
// gives its hooks (onSelect, onReset, onDismiss): invoke() is Function0's own; run() = invoke()
// (AppSetupTask and MainActivity's Services run them as Runnables).
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface UnitAction extends Function0 {
    /** Runs the hook; its result (Unit) is dropped. */
    default void run() {
        invoke();
    }

    static void run(Function0 self) {
        self.invoke();
    }
}

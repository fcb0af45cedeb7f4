// ThemeController, the background-connection controller, under the name MainActivity gives it:
// resumeHook = onReset and visibilityHook = onDismiss (run in that order on resume, as the
// settings' stop path runs them), run() = commitSelection() (on stop); instanceRef = its
// defaultInstance, read through BitmapSupport.current().
package unnamed;

@Alias("unnamed/ThemeController")
public abstract class Services {
    /** ThemeController.defaultInstance: the one controller, made on first use. */
    public static final StateRef instanceRef = (StateRef) (Object) ThemeController.defaultInstance;

    public Runnable resumeHook;
    public Runnable visibilityHook;

    public abstract void run();

    public static Runnable resumeHook(ThemeController self) {
        return () -> self.onReset.invoke();
    }

    public static Runnable visibilityHook(ThemeController self) {
        return () -> self.onDismiss.invoke();
    }

    public static void run(ThemeController self) {
        self.commitSelection();
    }
}

// androidx.compose.ui.window.DialogWrapper (Android Compose's own, not served) under the name a Dialog's dispose
// (CleanupRunnable kind 1) casts it to: the stand-in AppDialog. On dispose the dialog is dismissed and its content
// released (lifecycle.release(): DialogWrapper.disposeComposition; AppDialog holds no composition of its own here, so
// there is nothing more to release).
package unnamed;

@Alias("unnamed/AppDialog")
public abstract class DialogWrapper extends AppDialog {
    public DialogWrapper lifecycle;

    private DialogWrapper() {
        super(null);
    }

    public abstract void release();

    static AppDialog lifecycle(AppDialog self) {
        return self;
    }

    static void release(AppDialog self) {
    }
}

// The compose view base (BaseComposeView, the stand-in for ui's AbstractComposeView) under its compiled name, as
// ComposeLambda kind 0 (the view's composition content) calls its content: a(changed, composer) = Content(changed, composer).
package unnamed;

import androidx.compose.runtime.Composer;

@Alias("unnamed/BaseComposeView")
public abstract class c0 {
    public abstract void a(int changed, Object composer);

    public static void a(BaseComposeView self, int changed, Object composer) {
        self.Content(changed, (Composer) composer);
    }
}

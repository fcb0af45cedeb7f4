// What ComposeContentLambda2's kind 15 restarts: a composable member Content(content, composer, changed) called on the
// captured host with a composable lambda. No builder of kind 15 is in the tree, so its host type is not known beyond this.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentHost {
    void Content(Object content, Composer composer, int changed);
}

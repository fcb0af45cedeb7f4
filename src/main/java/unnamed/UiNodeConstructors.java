// The layout node factory (ComposeUiNode.Companion.getConstructor()) under the name the behaviour settings' toggle
// rows (SettingsToggleContent) read it by before createNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeConstructors {
    /** ComposeUiNode.Constructor, typed JSObject (Function0) as the code holds it. */
    public static final JSObject Constructor = (JSObject) (Object) ComposeUiNode.Companion.getConstructor();

    private UiNodeConstructors() {
    }
}

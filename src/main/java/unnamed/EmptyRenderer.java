/*
 * Modifier node whose applyTo ignores the callback it is given, so it configures nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyRenderer extends Modifier.Node implements ConfigurableNode {
    @Override
    public final void applyTo(ResultCallback resultCallback) {
    }
}

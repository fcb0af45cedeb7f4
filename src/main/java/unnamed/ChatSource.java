// A theme-aware modifier node (a Modifier.Node that reads composition locals): on each read of ThemeDefaults.INSTANCE
// it keeps the ThemeSpec (theme) and its ThemeSnapshot (snapshot), both null when the composition provides none
// (LazyValueProvider's last kind).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class ChatSource extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public ThemeSpec theme;
    public ThemeSnapshot snapshot;
}

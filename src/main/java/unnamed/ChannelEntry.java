// androidx.compose.ui.node.LookaheadCapablePlaceable.ResettableRulerScope (the scope a ruler's value is provided in)
// under the name ActionTask2 kind 27 makes it by: new ChannelEntry(placeable) is the real (inner class) constructor,
// pending its coordinatesAccessed flag, cleared before the provider runs.
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

@Alias("androidx/compose/ui/node/LookaheadCapablePlaceable$ResettableRulerScope")
public class ChannelEntry {
    public boolean pending;

    public ChannelEntry(ChannelOwner owner) {
    }

    static boolean pending(LookaheadCapablePlaceable.ResettableRulerScope self) {
        return self.getCoordinatesAccessed();
    }

    static void pending(LookaheadCapablePlaceable.ResettableRulerScope self, boolean value) {
        self.setCoordinatesAccessed(value);
    }
}

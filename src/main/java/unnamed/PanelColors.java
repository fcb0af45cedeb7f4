// The floating panel colours of the current theme (ComposeLambda4 kind 3, the attachment tray): the background is the
// colour scheme's highest surface container (the cards' background), the border its outline at 40% opacity.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class PanelColors {
    private PanelColors() {
    }

    public static PanelPalette current(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalContentColorKey.local);
        return new PanelPalette(ContentColorHolder.cardBackground(scheme), Colors.b(0.4F, ContentColorHolder.outline(scheme)));
    }
}

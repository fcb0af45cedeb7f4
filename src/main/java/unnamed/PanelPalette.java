// The colours of a floating panel (the chat's attachment tray, ComposeLambda4 kind 3): its background and its 1 dp
// border, packed Colors, as PanelColors.current reads them from the theme.
package unnamed;

public final class PanelPalette {
    public final long background;
    public final long border;

    public PanelPalette(long background, long border) {
        this.background = background;
        this.border = border;
    }
}

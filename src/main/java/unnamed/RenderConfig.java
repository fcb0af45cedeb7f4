// The math renderer's settings the root context is built from (PluginUiHelpers.createTextStyleState): the text and
// background colours (one set, or a light and a dark one), the font size (a packed TextUnit) and the line breaking.
package unnamed;

public final class RenderConfig {
    public final ThemedStyles styles;
    public final long fontSize;
    public final LineBreakingConfig lineBreaking;

    public RenderConfig(ThemedStyles styles, long fontSize, LineBreakingConfig lineBreaking) {
        this.styles = styles;
        this.fontSize = fontSize;
        this.lineBreaking = lineBreaking;
    }
}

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
        this.color = fontSize;
        this.textStyle = (TextStyleSpec) (Object) styles;
    }

    // The settings' other fields, as ScreenContentLambda7's variant 5 (the math text under a width limit) copies a
    // config into one with a new line breaking: RenderConfig(fontSize, styles, lineBreaking, placeholder, enabled,
    // listener, onValueChange, softWrap). There the font size is read as color and the styles as textStyle (typed
    // TextStyleSpec, the name that site holds them by).
    public long color;
    public TextStyleSpec textStyle; // the styles again: TextStyleSpec is ThemedStyles here (its alias's users)
    public PlaceholderSpec placeholder;
    public boolean enabled;
    public ChartListener listener;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean softWrap;

    public RenderConfig(long fontSize, Object styles, LineBreakingConfig lineBreaking, PlaceholderSpec placeholder,
            boolean enabled, ChartListener listener, kotlin.jvm.functions.Function1 onValueChange, boolean softWrap) {
        this((ThemedStyles) styles, fontSize, lineBreaking);
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.listener = listener;
        this.onValueChange = onValueChange;
        this.softWrap = softWrap;
    }

    // The inline math's settings (MarkdownLatexBlock: new RenderConfig(fontSize, colors, 236), the $default form with
    // only the font size and the text colours given): the formula's font size (a packed TextUnit) and its colour with
    // its fallback. Equal settings give equal cache keys (ContentCacheKey, MeasureCacheKey).
    public ColorPair textColors;

    public RenderConfig(long fontSize, ColorPair textColors, int mask) {
        this((ThemedStyles) null, fontSize, (LineBreakingConfig) null);
        this.textColors = textColors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderConfig)) {
            return false;
        }
        RenderConfig config = (RenderConfig) other;
        return fontSize == config.fontSize && java.util.Objects.equals(styles, config.styles)
                && java.util.Objects.equals(lineBreaking, config.lineBreaking) && color == config.color
                && java.util.Objects.equals(textStyle, config.textStyle) && java.util.Objects.equals(placeholder, config.placeholder)
                && enabled == config.enabled && listener == config.listener && onValueChange == config.onValueChange
                && softWrap == config.softWrap && sameColors(textColors, config.textColors);
    }

    private static boolean sameColors(ColorPair a, ColorPair b) {
        return a == b || a != null && b != null && a.color == b.color && a.fallback == b.fallback;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(fontSize) * 31 + java.util.Objects.hashCode(styles);
        hash = hash * 31 + java.util.Objects.hashCode(lineBreaking);
        return hash * 31 + (textColors == null ? 0 : Long.hashCode(textColors.color) * 31 + Long.hashCode(textColors.fallback));
    }
}

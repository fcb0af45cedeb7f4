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
}

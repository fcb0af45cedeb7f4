// unnamed/MathStyle, the LaTeX renderer's math style (DISPLAY, TEXT, SCRIPT, SCRIPT_SCRIPT), under
// the name the render-context builder (PluginUiHelpers) uses: an interface MathStyle implements, so a MathStyle
// read from a RenderContext is a TextContainer; the constants are the MathStyle values.
package unnamed;

public interface TextContainer {
    MathStyle DISPLAY = MathStyle.DISPLAY;
    MathStyle TEXT = MathStyle.TEXT;
    MathStyle SCRIPT = MathStyle.SCRIPT;
    MathStyle SCRIPT_SCRIPT = MathStyle.SCRIPT_SCRIPT;

    /** MathStyle's own ordinal() (0 DISPLAY, 1 TEXT, 2 SCRIPT, 3 SCRIPT_SCRIPT). */
    int ordinal();

    /** MathStyle's own getSizeMultiplier(): the style's font size relative to text style. */
    float getSizeMultiplier();
}

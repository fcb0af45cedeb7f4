// unnamed/MathStyle, the LaTeX renderer's math style (DISPLAY, TEXT, SCRIPT, SCRIPT_SCRIPT), under
// the name the render-context builder uses.
package unnamed;

@Alias("unnamed/MathStyle")
public abstract class TextContainer {
    public static final TextContainer DISPLAY = (TextContainer) (Object) MathStyle.DISPLAY;
    public static final TextContainer TEXT = (TextContainer) (Object) MathStyle.TEXT;
    public static final TextContainer SCRIPT = (TextContainer) (Object) MathStyle.SCRIPT;
    public static final TextContainer SCRIPT_SCRIPT = (TextContainer) (Object) MathStyle.SCRIPT_SCRIPT;

    /** MathStyle's own ordinal() (0 DISPLAY, 1 TEXT, 2 SCRIPT, 3 SCRIPT_SCRIPT). */
    public abstract int ordinal();

    /** MathStyle's own getSizeMultiplier(): the style's font size relative to text style. */
    public abstract float getSizeMultiplier();
}

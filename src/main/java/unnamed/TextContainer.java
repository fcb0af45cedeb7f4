// unnamed/MathStyle, the LaTeX renderer's math style (DISPLAY, TEXT, SCRIPT, SCRIPT_SCRIPT), under
// the name the render-context builder uses.
package unnamed;

@Alias("unnamed/MathStyle")
public abstract class TextContainer {
    public static final TextContainer DISPLAY = (TextContainer) (Object) MathStyle.DISPLAY;
}

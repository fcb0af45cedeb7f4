// ui.text.style TextDecoration (R8 name pi5): b = None, c = Underline.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

@Alias("androidx/compose/ui/text/style/TextDecoration")
public abstract class pi5 {
    public static final pi5 b = (pi5) (Object) TextDecoration.Companion.getNone();
    public static final pi5 c = (pi5) (Object) TextDecoration.Companion.getUnderline();
}

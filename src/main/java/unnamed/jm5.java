// androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its compiled name: a = the instance (a span
// with no foreground colour or brush).
package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

@Alias("androidx/compose/ui/text/style/TextForegroundStyle$Unspecified")
public abstract class jm5 {
    public static final jm5 a = (jm5) (Object) TextForegroundStyle.Unspecified.INSTANCE;
}

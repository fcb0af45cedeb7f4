// androidx.compose.ui.text.style.TextDecoration (underline / line-through of a span) under the name the inline
// markdown parser reads its constants by: LINE_THROUGH, UNDERLINE and NONE are the real Companion values.
package unnamed;

@Alias("androidx/compose/ui/text/style/TextDecoration")
public final class TextDecoration {
    public static final androidx.compose.ui.text.style.TextDecoration NONE =
            androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
    public static final androidx.compose.ui.text.style.TextDecoration UNDERLINE =
            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
    public static final androidx.compose.ui.text.style.TextDecoration LINE_THROUGH =
            androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
}

// androidx.compose.ui.text.AnnotatedString under its compiled name wk (the remembered Markdown text MarkdownLatexBlock
// hands to the text composable vm5.c).
package unnamed;

@Alias("androidx/compose/ui/text/AnnotatedString")
public abstract class wk {
}

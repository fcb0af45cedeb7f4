// androidx.compose.ui.text.StringAnnotation (a value class: an annotation holding a string) under its compiled name
// bb5: new bb5(value) is its box-impl (the inline content's id, MarkdownLatexBlock).
package unnamed;

@Alias("androidx/compose/ui/text/StringAnnotation")
public class bb5 {
    public bb5(String value) {
    }
}

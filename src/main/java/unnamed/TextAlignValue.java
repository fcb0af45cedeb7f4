// androidx.compose.ui.text.style.TextAlign, boxed: new TextAlignValue(3) is TextAlign.Center
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) handed to Text's textAlign.
package unnamed;

@Alias("androidx/compose/ui/text/style/TextAlign")
public class TextAlignValue {
    public TextAlignValue(int value) {
    }
}

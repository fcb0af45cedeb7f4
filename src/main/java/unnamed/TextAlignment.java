// androidx.compose.ui.text.style.TextAlign, boxed, under the name the group chat's composer hint (ChatSettingsLambda
// kind 2) hands Text's textAlign by: new TextAlignment(1) is TextAlign.Left, 2 Right (as TextAlignValue).
package unnamed;

@Alias("androidx/compose/ui/text/style/TextAlign")
public class TextAlignment {
    public TextAlignment(int value) {
    }
}

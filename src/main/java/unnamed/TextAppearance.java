// androidx.compose.ui.text.TextStyle under the name the media viewer (MediaViewerContent) holds its typography's title
// and body styles by (TypeScale.titleText / bodyText are typed so); Texts.text takes the style as it comes.
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextAppearance {
}

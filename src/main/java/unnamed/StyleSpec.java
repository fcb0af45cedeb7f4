// androidx.compose.ui.text.TextStyle under the name the settings rows and action buttons hold a text style by (a
// typography entry such as labelStyle).
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class StyleSpec {
}

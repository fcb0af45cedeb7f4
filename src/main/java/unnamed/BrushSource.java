// androidx.compose.ui.graphics.Brush: the text field cursor's brush in ComposeLambda4 kind 24 (the legacy text field's
// cursor modifier), tested for a SolidColor (Paint2) of the unspecified colour, which draws nothing. An interface, so
// the test against Paint2 compiles; the code calls nothing on it.
package unnamed;

@Alias("androidx/compose/ui/graphics/Brush")
public interface BrushSource {
}

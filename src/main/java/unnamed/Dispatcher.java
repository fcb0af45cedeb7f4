// androidx.compose.ui.text.TextMeasurer under the name the math node layouts (MathNodeLayout, ComposableAction) hold
// the formula's text measurer by (the equation layout's GlyphMeasurer). (MultiLambda.kt casts a selection's current
// value to this name and calls dispatch on it; that meaning is not declared here.)
package unnamed;

@Alias("androidx/compose/ui/text/TextMeasurer")
public abstract class Dispatcher {
}

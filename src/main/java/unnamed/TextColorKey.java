// androidx.compose.foundation.shape.RoundedCornerShape: a rounded shape (TextColors.rounded(12f),
// ShapeFactory.b(4f): RoundedCornerShape(n.dp)) kept for a card, chip or line's clip and border; a Shape
// (ColorSpec, the code's name for Shape) where a shimmer line or surface takes one.
package unnamed;

@Alias("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class TextColorKey implements ColorSpec {
}

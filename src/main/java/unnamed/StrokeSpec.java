// androidx.compose.foundation.BorderStroke: a surface's border (width and color) built by
// BorderStroke(1.dp, color).
package unnamed;

@Alias("androidx/compose/foundation/BorderStroke")
public abstract class StrokeSpec {
}

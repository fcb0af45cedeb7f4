// androidx.compose.foundation.BorderStroke under its compiled name m00 (made by b41.a(width, color)): a card's or
// a chip's border, handed on to the card it outlines.
package unnamed;

@Alias("androidx/compose/foundation/BorderStroke")
public final class m00 {
    private m00() {
    }
}

// androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the name the code uses: new SolidBrush(packedColor), the
// vector icons' path fill. The real constructor taking the packed Color is private to Kotlin (callers use the synthetic
// SolidColor(long, DefaultConstructorMarker)); the unalias step must send new SolidBrush(long) there.
package unnamed;

@Alias("androidx/compose/ui/graphics/SolidColor")
public final class SolidBrush {
    public SolidBrush(long value) {
    }
}

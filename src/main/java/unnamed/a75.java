// androidx.compose.ui.graphics.SolidColor under its compiled name: the one-colour brush of vector icon paths and
// borders (`new a75(color)`, the colour as a packed long). Brush is sealed, so this class can't extend it: a place
// that takes an a75 where javac wants a Brush needs the alias type in its own declaration.
package unnamed;

@Alias("androidx/compose/ui/graphics/SolidColor")
public final class a75 {
    public a75(long value) {
    }
}

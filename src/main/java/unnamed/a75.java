// androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the short name the vector icon code fills its
// paths with: new a75(packedColor). As SolidColor: the constructor taking the packed Color is Kotlin's synthetic one
// (with a DefaultConstructorMarker); the unalias step sends new a75(long) there.
package unnamed;

@Alias("androidx/compose/ui/graphics/SolidColor")
public final class a75 {
    public a75(long value) {
    }
}

// ui.graphics SolidColor (the icons' path fill), made from a packed Color.
// Note: SolidColor's (long) constructor is private in the jar (Kotlin value-class parameter); `new SolidFill(c)`
// needs the unalias step to reach it (or a public path such as SolidColor(Color) from Kotlin).
package unnamed;

@Alias("androidx/compose/ui/graphics/SolidColor")
public class SolidFill {
    public SolidFill(long color) {
    }
}

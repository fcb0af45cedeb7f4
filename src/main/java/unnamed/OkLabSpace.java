// androidx.compose.ui.graphics.colorspace.Oklab (ColorSpaces.Oklab) under the name the colour interpolation
// (ModifierCompose.lerpColor) holds it by.
package unnamed;


@Alias("androidx/compose/ui/graphics/colorspace/Oklab")
public abstract class OkLabSpace extends ColorSpaceInfo {
}

// androidx.compose.material3.Shapes (the theme's shape scale) under the name the theme's restart block (ContentLambda2
// kind 21) holds it by.
package unnamed;

import androidx.compose.material3.Shapes;

@Alias("androidx/compose/material3/Shapes")
public abstract class ShapeScheme {
}

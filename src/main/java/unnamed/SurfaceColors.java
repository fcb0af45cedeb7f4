// androidx.compose.material3.CardColors under the name the kanban board holds its manage-mode bar's colours by
// (Buttons.colorFor(surface, composer)).
package unnamed;

@Alias("androidx/compose/material3/CardColors")
public abstract class SurfaceColors {
}

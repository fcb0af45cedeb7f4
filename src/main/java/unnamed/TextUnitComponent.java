// androidx.compose.ui.unit.TextUnitType (boxed) under the name the math context's hashCode gives TextUnit's unit-type
// table (TextUnits.components).
package unnamed;

@Alias("androidx/compose/ui/unit/TextUnitType")
public abstract class TextUnitComponent {
}

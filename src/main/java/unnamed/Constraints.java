// androidx.compose.ui.unit.Constraints (the boxed value class) under the name ConverterFunction's measure kinds
// (4 and 5) cast their argument to; Constraints2 carries the packed-long members the measure lambdas read.
package unnamed;

@Alias("androidx/compose/ui/unit/Constraints")
public abstract class Constraints {
}

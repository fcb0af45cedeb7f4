// foundation.layout Arrangement.Horizontal (a row's arrangement).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

// foundation.layout Arrangement.Horizontal under the name the plugin catalog card holds its spread rows' arrangement by
// (ContentRenderer kind 0: AlignmentGroup.HEADER_ROW, Arrangement.SpaceBetween: the title left, the badge right).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface SpreadRowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

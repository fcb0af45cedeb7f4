// androidx.compose.foundation.layout.Arrangement.Vertical under the name the pairing screen's body (PairingContent) gives
// its list's item spacing (PairingViews.itemSpacing, Arrangement.spacedBy).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

// androidx.compose.foundation.layout.PaddingValues under the name the pairing screen's body (PairingContent) gives its
// list's content padding (PairingViews.contentPadding).
package unnamed;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface FixedPadding extends androidx.compose.foundation.layout.PaddingValues {
}

// androidx.compose.foundation.BorderStroke under the name the session card holds its border by
// (ModifierHelpers.border's result, handed to the card).
package unnamed;

@Alias("androidx/compose/foundation/BorderStroke")
public abstract class BorderSpec {
}

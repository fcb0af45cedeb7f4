// androidx.compose.material3.CardColors (CardDefaults.cardColors(containerColor)) under the name the card code uses.
package unnamed;

@Alias("androidx/compose/material3/CardColors")
public abstract class CardColorSet {
}

// androidx.compose.material3.CardColors: a card's colours (CardDefaults.cardColors(containerColor), see
// ChipComposable.cardColors), handed on to the card.
package unnamed;

@Alias("androidx/compose/material3/CardColors")
public abstract class ColorStateHolder {
}

// material3 CardColors (a card's container and content colours).
package unnamed;

@Alias("androidx/compose/material3/CardColors")
public abstract class ChipColors {
}

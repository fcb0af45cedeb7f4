// androidx.compose.material3.ButtonColors (a button's container and content colours, enabled and disabled) under the
// name the code holds them in.
package unnamed;

@Alias("androidx/compose/material3/ButtonColors")
public abstract class ButtonColorSet {
}

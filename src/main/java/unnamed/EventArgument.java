// androidx.compose.foundation.text.KeyboardActionScope (the receiver of a KeyboardActions callback such as onDone) under
// the name ActionLambda4 kind 4 casts its argument to before running the action (`KeyboardActions(onX = { action() })`).
package unnamed;

@Alias("androidx/compose/foundation/text/KeyboardActionScope")
public interface EventArgument {
}

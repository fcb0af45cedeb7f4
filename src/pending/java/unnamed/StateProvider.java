/*
 * Extends AppendableValue with a single accessor that returns a ProvidedState.
 */
package unnamed;

public interface StateProvider extends AppendableValue {
    ProvidedState getState();
}

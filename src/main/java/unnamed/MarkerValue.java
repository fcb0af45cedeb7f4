// A modifier value that marks an element to be replaced when the modifier is materialized (Compose's ComposedModifier
// reads so; the library class is not public, so the name is declared here): ItemKey's kind 7 is the test
// all { it !is MarkerValue } a materialize step starts with.
package unnamed;

public interface MarkerValue extends AppendableValue {
}

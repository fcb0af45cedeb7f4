// e44: the type SwitchFunction kind 13 casts its argument to and returns (an identity lambda). A
// Compose internal not identified from the tree; no call site in the app creates kind 13.
package unnamed;

public interface e44 {
}

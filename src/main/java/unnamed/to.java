// to: the type SwitchFunction kind 22 casts its argument to and returns (an identity lambda). A
// Compose internal not identified from the tree; no call site in the app creates kind 22.
package unnamed;

public interface to {
}

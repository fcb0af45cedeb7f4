// jy3: the kind of sk that SwitchFunction kind 21 answers false for. A Compose internal not identified
// from the tree; no call site in the app creates kind 21.
package unnamed;

public interface jy3 extends sk {
}

// n74: the item type SwitchFunction kind 0 tests (true for a null item or one whose state a is not 2).
// A Compose internal not identified from the tree; no call site in the app creates kind 0, so it is
// declared with the one field that lambda reads.
package unnamed;

public class n74 {
    public int a;
}

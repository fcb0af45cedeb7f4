// w3: the holder of the Modifier static that SwitchFunction kind 1 reads before returning Unit. A
// Compose internal not identified from the tree (no call site in the app creates kind 1); declared with
// the one field that lambda names.
package unnamed;

public final class w3 {
    private w3() {
    }

    public static qg3 a;
}

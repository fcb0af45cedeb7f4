// sk: the argument type of SwitchFunction kind 21, which answers whether it is not a jy3. A Compose
// internal not identified from the tree; no call site in the app creates kind 21.
package unnamed;

public interface sk {
}

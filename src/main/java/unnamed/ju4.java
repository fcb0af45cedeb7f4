// ju4: the argument type of SwitchFunction kinds 12 and 15 (wt3.y(ju4)). A Compose internal not
// identified from the tree; no call site in the app creates those kinds.
package unnamed;

public interface ju4 {
}

// The entry a holder in mode 7 keeps beside its lifecycle registry (ObjectHolder(Host, HostEntry)); the holder
// only stores it.
package unnamed;

public class HostEntry {
}

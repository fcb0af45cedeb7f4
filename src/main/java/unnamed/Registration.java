// A registration its owner can take back: what the saveable-state registry's register hands out (its Entry, removed
// through the entry's removeListener) and what the pointer-input and change-listener code keep.
package unnamed;

public interface Registration {
}

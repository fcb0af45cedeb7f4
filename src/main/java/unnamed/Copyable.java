/*
 * Requires implementers to provide copy(), whose return type is itself Copyable.
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}

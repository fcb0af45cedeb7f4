/*
 * Supplies a qa5 value through its single get method.
 */
package unnamed;

public interface ValueProvider3 {
    qa5 get();
}

/*
 * Supplies a single long value on demand.
 */
package unnamed;

public interface LongProvider {
    long getValue();
}

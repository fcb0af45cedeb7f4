/*
 * Single-method contract that maps any item to an int index.
 */
package unnamed;

public interface IntExtractor {
   int extractIndex(Object item);
}

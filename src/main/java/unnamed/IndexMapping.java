/*
 * Declares four int-to-int index operations named clamp, map, unmap and wrap.
 */
package unnamed;

public interface IndexMapping {
    int clampIndex(int index);

    int mapIndex(int index);

    int unmapIndex(int index);

    int wrapIndex(int index);
}

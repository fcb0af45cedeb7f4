/*
 * Turns a size, given as a long, and a Density3 into a float corner size.
 */
package unnamed;

public interface CornerSizeBase {
    float calculate(long size, Density3 density);
}

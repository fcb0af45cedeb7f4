/*
 * Single-method interface that maps one double to another, usable as a lambda target.
 */
package unnamed;

public interface DoubleMapper {
    double apply(double value);
}

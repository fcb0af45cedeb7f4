/*
 * Single-method contract mapping one value to another; input and result are untyped.
 */
package unnamed;

public interface Converter {
    Object convert(Object value);
}

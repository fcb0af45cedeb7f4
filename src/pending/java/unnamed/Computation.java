/*
 * Two-way computation contract: one method takes a Scope plus the input, the other takes the input
 * alone.
 */
package unnamed;

public interface Computation {
    Object computeIn(Scope scope, Object input);

    Object compute(Object input);
}

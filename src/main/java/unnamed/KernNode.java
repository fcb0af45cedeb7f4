// HSpace (a math formula's explicit horizontal space, \hspace / \kern with its dimension) under the name the equation
// layout reads it by: the row layout adds no automatic spacing next to one.
package unnamed;

@Alias("unnamed/HSpace")
public abstract class KernNode {
}

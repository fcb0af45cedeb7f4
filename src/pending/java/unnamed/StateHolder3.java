/*
 * A mutable record of an index, a handle entry and two flags.
 */
package unnamed;

public final class StateHolder3 {

    public int index;
    public HandleEntry handle;
    public boolean isActive;
    public boolean isRetained;
}

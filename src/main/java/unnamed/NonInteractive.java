/*
 * An Interactivity whose isInteractive always answers false.
 */
package unnamed;

public final class NonInteractive implements Interactivity {
    @Override
    public final boolean isInteractive() {
        return false;
    }
}

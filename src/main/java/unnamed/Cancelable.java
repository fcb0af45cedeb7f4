/*
 * Reports whether work was cancelled; DEFAULT holds one shared default implementation.
 */
package unnamed;

public interface Cancelable {
    public static final DefaultCancelable DEFAULT = new DefaultCancelable();

    boolean isCancelled();
}

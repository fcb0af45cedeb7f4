/*
 * Supplies a Session on request through its single getStyle method.
 */
package unnamed;

public interface StyleProvider {
    Session getStyle();
}

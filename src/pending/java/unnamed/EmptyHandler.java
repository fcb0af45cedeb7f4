/*
 * Marker implementation of HandlerSpec that declares no members of its own.
 */
package unnamed;

public final class EmptyHandler implements HandlerSpec {
}

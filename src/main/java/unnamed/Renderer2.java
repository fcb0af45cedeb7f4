package unnamed;

/**
 * Marker super-interface of the app's one-method callbacks (ValueCallback, MarkerInterface); it
 * declares no members. (DispatchLambda also casts draw scopes to this name; that use needs the
 * draw scope's members and is not declared here.)
 */
public interface Renderer2 {
}

// The marker type of ComposeLambda's (marker, captured) constructor: it only picks that overload (kind 20); its value is
// never read.
package unnamed;

public final class ContentMarker {
    private ContentMarker() {
    }
}

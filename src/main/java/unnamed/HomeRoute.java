// The stateless singleton ServiceFactory kind 12 provides (HomeRoute.INSTANCE). Its name reads as a home route, but no
// screen or navigation key of that name is in the tree, and nothing else reads it, so it carries no members.
package unnamed;

public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}

// The navigator ToolsetContentLambda's system list (kind 1) holds and hands to its portal section (PortalContent); the
// tree holds no class of it and the written portal section reads nothing of it, so the name is any object.
package unnamed;

@Alias("java/lang/Object")
public abstract class AppNavigator {
}

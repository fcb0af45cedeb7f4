// The state ComposeContentLambda2's kind 0 (the restart block of SurfaceScreens.Surface(state, onClick)) hands back
// to that composable. No builder of kind 0 is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface SurfaceState {
}

// The math renderer's placeholder setting a RenderConfig carries (ScreenContentLambda7's variant 5 copies it into a
// new config after a null check); nothing in the tree reads more of it.
package unnamed;

public class PlaceholderSpec {
}

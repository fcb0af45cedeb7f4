// java.lang.Object as the copied state-content lambda (ComposeContentLambda2 kind 8: a composable lambda shown for one
// target state, content(state)) holds the state: its type is the caller's, so the name stands for Object.
package unnamed;

@Alias("java/lang/Object")
public abstract class ModelPoint {
}

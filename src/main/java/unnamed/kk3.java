// androidx.compose.animation.core.MutableTransitionState under its compiled name kk3: the expanded state of a dropdown
// menu's popup (ContentLambda hands it to DropdownMenuContent).
package unnamed;

@Alias("androidx/compose/animation/core/MutableTransitionState")
public abstract class kk3 {
    private kk3() {
    }
}

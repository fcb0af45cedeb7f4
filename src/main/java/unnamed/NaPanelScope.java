// androidx.compose.animation.AnimatedVisibilityScope: the receiver of the group chat's mention row content
// (ScreenContentLambda7 kind 3), which only null-checks it (a reading: the row shows and hides with its suggestions).
package unnamed;

@Alias("androidx/compose/animation/AnimatedVisibilityScope")
public abstract class NaPanelScope {
}

// androidx.compose.foundation.layout.PaddingValues under the name the plugins screen's body (ScreenContentLambda4's last kind)
// holds its first argument by: a Scaffold's content padding (a reading: the body only checks it for null, and no caller of
// that kind is in the tree).
package unnamed;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public abstract class ScreenContentScope {
}

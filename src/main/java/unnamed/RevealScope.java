// androidx.compose.animation.AnimatedVisibilityScope under the name the MCP catalog's expanding detail casts its receiver
// to (ContentRenderer kind 1, the content of AnimatedVisibility in ContentLambda6).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

@Alias("androidx/compose/animation/AnimatedVisibilityScope")
public interface RevealScope extends AnimatedVisibilityScope {
}

// androidx.compose.ui.semantics.SemanticsPropertyKey: a semantics property key set on a node's semantics
// receiver (with the value the code builds for it).
package unnamed;

@Alias("androidx/compose/ui/semantics/SemanticsPropertyKey")
public abstract class TestTagKey implements ResultSource {
}

// androidx.compose.runtime's CompositionContextHolder (GapComposer's remembered holder of a sub-composition's
// CompositionContext, internal to the runtime) as ContextKt.kt's findMarkedNodeIndex reads it: owner is the context
// it holds (its ref).
package unnamed;

@Alias("androidx/compose/runtime/GapComposer$CompositionContextHolder")
public abstract class CompositionContextHolderRef {
    public Object owner;

    public static Object owner(androidx.compose.runtime.GapComposer.CompositionContextHolder self) {
        return self.getRef();
    }
}

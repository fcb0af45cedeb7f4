// In ItemKey (kinds 0 and 19, semantics blocks: the code casts the block's receiver to this name) the name is
// androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

/**
 * Receives a result together with the source that produced it.
 */
@Alias(value = "unnamed/ResultCallback", other = "androidx/compose/ui/semantics/SemanticsPropertyReceiver", users = {"unnamed/ItemKey"})
public interface ResultCallback {
    void onResult(ResultSource source, Object result);
}

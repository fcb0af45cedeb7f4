// androidx.compose.foundation.MutatorMutex (keeps at most one running mutation; a newcomer of equal or higher
// MutatePriority cancels the current one) under the name the tree's copy of it has; new MutationQueue() and
// mutate/mutateWith are the real members. The copy in src/pending stays out.
package unnamed;

@Alias("androidx/compose/foundation/MutatorMutex")
public class MutationQueue {
}

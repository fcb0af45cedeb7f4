// androidx.compose.foundation.MutationInterruptedException (what MutatorMutex cancels a running mutation with) under the name
// the mutation queue uses: new TaggedCancellationException("Mutation interrupted", kind) -> MutationInterruptedException(),
// whose message is that text (the kind argument selects this part of an R8-merged exception class).
package unnamed;

import androidx.compose.foundation.MutationInterruptedException;
import java.util.concurrent.CancellationException;

@Alias("androidx/compose/foundation/MutationInterruptedException")
public class TaggedCancellationException extends CancellationException {
    /** The code's {@code new TaggedCancellationException(message, kind)}; {@link #create} is its form. */
    public TaggedCancellationException(String message, int kind) {
    }

    /** MutationInterruptedException() ("Mutation interrupted"). */
    public static MutationInterruptedException create(String message, int kind) {
        return new MutationInterruptedException();
    }
}

package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily iterated sequence (kotlin.sequences.Sequence), under the name the code's sequences implement.
 */
public interface TreeIterable extends Sequence {
}

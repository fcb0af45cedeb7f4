/*
 * A final state holder that adds nothing to its base class.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class EmptyState extends BaseStateHolder {
}

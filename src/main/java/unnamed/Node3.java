package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of the code's own modifier nodes: a compose Modifier.Node.
 */
public abstract class Node3 extends Modifier.Node {
}

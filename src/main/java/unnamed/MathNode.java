package unnamed;

import java.util.List;

/**
 * A node of a parsed math formula as the equation layout (ModifierCompose.layoutNode and the row
 * layout) takes it: every Expression is one. children() lists its child nodes in order.
 */
public interface MathNode {
    List children();
}

// Collects the NodePositions of a laid-out row (ModifierCompose.layoutNodeList adds one per node, in order), for
// hit testing and selection over a rendered formula.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionCollector {
    public final List items = new ArrayList();
}

// A parsed LaTeX formula as the inline math renderer lays it out (LatexParser.build): its top-level nodes (the
// formula tree's Expression nodes), empty for a formula that failed to parse.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LatexNodes {
    public final List nodes;

    public LatexNodes() {
        this(Collections.emptyList());
    }

    public LatexNodes(List nodes) {
        this.nodes = nodes;
    }
}

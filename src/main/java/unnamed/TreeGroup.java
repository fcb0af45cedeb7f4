// A labelled group of a grouped list (a config category and its entries): label is the section's title, children its
// items. ContentLambda4 kind 22 draws its header as "label (count)".
package unnamed;

import java.util.List;

public final class TreeGroup {
    public final String label;
    public final List children;

    public TreeGroup(String label, List children) {
        this.label = label;
        this.children = children;
    }
}

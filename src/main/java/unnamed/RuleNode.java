// Layout2 (a math formula's \raisebox / \rule) under the name the equation layout reads it by: kind is the layout
// type (RAISE_BOX, RULE), raise the shift as written, width and height the rule's lengths, children the raised nodes.
package unnamed;

import java.util.List;

@Alias("unnamed/Layout2")
public abstract class RuleNode {
    public LayoutType kind;
    public String raise;
    public String width;
    public String height;
    public List children;

    public static LayoutType kind(Layout2 self) {
        return self.layoutType;
    }

    public static String raise(Layout2 self) {
        return self.shift;
    }

    public static List children(Layout2 self) {
        return self.content;
    }
}

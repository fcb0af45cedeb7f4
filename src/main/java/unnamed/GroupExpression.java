// unnamed/GroupNode2, the LaTeX AST's braced group {...}, under the name the group simplifier (PluginUiHelpers
// .simplifyGroup) reads its children by.
package unnamed;

import java.util.List;

@Alias("unnamed/GroupNode2")
public abstract class GroupExpression extends Expression {
    public List children;

    public static List children(GroupNode2 self) {
        return self.children;
    }
}

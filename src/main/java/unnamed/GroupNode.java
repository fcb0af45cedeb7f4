// unnamed/GroupNode2, the LaTeX AST's braced group {...}: children (read as children and as
// items) are the group's nodes.
// (ParseHandler's \tensor case builds new GroupNode(base, scripts, range), a tensor-index node that
// exists nowhere yet; not joined here.)
package unnamed;

import java.util.List;

@Alias("unnamed/GroupNode2")
public abstract class GroupNode extends Expression {
    public List children;
    public List items;

    public static List children(GroupNode2 self) {
        return self.children;
    }

    public static List items(GroupNode2 self) {
        return self.children;
    }
}

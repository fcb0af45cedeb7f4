// unnamed/GroupNode2, the LaTeX AST's braced group {...}: children (read as children and as
// items) are the group's nodes.
// (ParseHandler's \tensor case builds new GroupNode(base, scripts, range): create makes it the group of the base
// followed by its index scripts.)
package unnamed;

import java.util.List;

@Alias("unnamed/GroupNode2")
public class GroupNode extends Expression {
    public List children;
    public List items;

    public static List children(GroupNode2 self) {
        return self.children;
    }

    public static List items(GroupNode2 self) {
        return self.children;
    }

    /** javac's view of ParseHandler's \tensor node; the alias step makes it create(...). */
    public GroupNode(Expression base, List scripts, SourceRange sourceRange) {
    }

    /** A tensor (\tensor{T}{^a_b}) as the group of its base followed by its index scripts. */
    public static GroupNode2 create(Expression base, List scripts, SourceRange sourceRange) {
        java.util.ArrayList children = new java.util.ArrayList();
        children.add(base);
        children.addAll(scripts);
        return new GroupNode2(children, sourceRange);
    }
}

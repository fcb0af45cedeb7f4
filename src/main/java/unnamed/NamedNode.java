// unnamed/OperatorNameNode (\operatorname{...}'s nodes) under the name ElementConverter's \mathop kind reads an
// operator's text by: name is its nodes' plain text.
package unnamed;

@Alias("unnamed/OperatorNameNode")
public abstract class NamedNode extends Expression {
    public String name;

    public static String name(OperatorNameNode self) {
        return NodeUtils.listToText(self.children);
    }
}

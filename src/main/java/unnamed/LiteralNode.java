// unnamed/RawTextNode (raw text taken as written) under the name ElementConverter's \mathop kind reads its text by.
package unnamed;

@Alias("unnamed/RawTextNode")
public abstract class LiteralNode extends Expression {
    public String text;
}

// Written: a TeX command call a ChainedResolver read: its arguments (at most one) and the CallResolver that turns
// them into the command's node; its children are the arguments, its text form the resolved node's (or the arguments').
package unnamed;

import java.util.List;

public final class ResolvedCall extends Expression {
    public final List arguments;
    public final CallResolver resolver;
    public final SourceRange sourceRange;

    public ResolvedCall(List arguments, CallResolver resolver, SourceRange sourceRange) {
        this.arguments = arguments;
        this.resolver = resolver;
        this.sourceRange = sourceRange;
    }

    /** The node the resolver makes of the arguments, or null. */
    public Expression resolved() {
        return this.resolver != null ? this.resolver.resolve(this.arguments) : null;
    }

    @Override
    public List getContent() {
        return this.arguments;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new ResolvedCall(this.arguments, this.resolver, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        Expression node = resolved();
        return node != null ? node.render(context) : ScriptNode.join(this.arguments, context);
    }
}

/*
 * Builds a ResolvedCall for a parser. Kind 0 resolves the string against the token list and wraps
 * any result in a one-element list. Every other kind gives a call with no arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ChainedResolver
implements CallFactory {
    public final int kind;
    public final CallResolver resolver;

    public ChainedResolver(CallResolver callResolver, int n) {
        this.kind = n;
        this.resolver = callResolver;
    }

    @Override
    public final Expression newCall(TokenList tokenList, GroupParser groupParser, String string) {
        int kind = this.kind;
        List empty = EmptyList.INSTANCE;
        CallResolver resolver = this.resolver;
        switch (kind) {
            case 0: {
                Expression expression = Strings.resolve(tokenList, groupParser, string);
                // A null resolution falls back to the shared empty list, so the call never holds a
                // null element.
                return new ResolvedCall(expression != null ? ListUtils.listOf(expression) : empty, resolver, null);
            }
            default: {
                // Neither value is used in this branch, but null input still fails here with
                // NullPointerException.
                string.getClass();
                tokenList.getClass();
                return new ResolvedCall(empty, resolver, null);
            }
        }
    }
}

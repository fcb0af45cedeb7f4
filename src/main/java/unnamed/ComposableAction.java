/*
 * Turns a two-argument call into a ModifierCompose request, picking the entry point by the kind
 * fixed at construction. Kind 0 treats the first argument as one Expression and calls
 * forExpression. Any other kind treats it as a List and calls forExpressions. The second argument
 * is cast to RenderContext in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Dispatcher dispatcher;
    public final Density3 callback;
    public final Options options;

    public ComposableAction(Dispatcher dispatcher, Density3 callback, Options options, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope, Object modifiers) {
        switch (kind) {
            case 0: {
                Expression expression = (Expression) scope;
                RenderContext context = (RenderContext) modifiers;
                return ModifierCompose.forExpression(expression, context, dispatcher, callback, options);
            }
            default: {
                List expressions = (List) scope;
                RenderContext context = (RenderContext) modifiers;
                // forExpressions takes one argument more than forExpression, and this call passes
                // null for it.
                return ModifierCompose.forExpressions(expressions, context, dispatcher, callback, null, options);
            }
        }
    }
}

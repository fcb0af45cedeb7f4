package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The markdown view's default callbacks, remembered once so their identity stays stable, which do
 * nothing with their argument, by kind: 18 the image click (when the caller passes none), 19 a code
 * block's copy callback (MarkdownBlocksKt).
 */
public final class NoOpLambdas implements Function1 {
    public final int kind;

    public NoOpLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 18:
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoOpLambdas: no callback for kind " + this.kind);
        }
    }
}

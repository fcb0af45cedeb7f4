// Merged lambda class of the webhooks screen's remembered initializers under its compiled name: kind 1 is the view
// model factory's initializer (CreationExtras -> a new WebhookViewModel).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o06 implements Function1<Object, Object> {
    private final int kind;

    public o06(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 1) {
            return new WebhookViewModel();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}

// Written: the initializers R8 merged into one Function0, kind picking which value is built. Kind 3 builds the shared
// value node ConstantsHolder2 holds lazily (ValueHolder, handed out by ProviderFactory kind 23).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantsFactory implements Function0 {
    public final int kind;

    public ConstantsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return new ValueHolder();
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}

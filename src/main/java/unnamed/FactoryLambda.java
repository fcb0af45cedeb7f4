package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content-key function AppScreenLambda gives each dynamic screen's navigation entry (kind 8),
 * Navigation 3's default for an entry: the route key's string form, as RouteLambda's fixed routes
 * key theirs.
 */
public final class FactoryLambda implements Function1 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        switch (this.kind) {
            case 8:
                key.getClass();
                return key.toString();
            default:
                throw new IllegalStateException("FactoryLambda: no function for kind " + this.kind);
        }
    }
}

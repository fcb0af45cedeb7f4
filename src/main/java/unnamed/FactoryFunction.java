package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default factories of the Android composition locals (ui's AndroidCompositionLocals, as
 * CompositionLocals builds them), by kind: each is the `{ noLocalProvidedFor(name) }` default and
 * throws IllegalStateException naming the local that has no provider: 17 LocalConfiguration,
 * 18 LocalContext, 19 LocalImageVectorCache, 20 LocalResourceIdCache, 21 LocalView. (The names
 * of 19 and 20 are read from the order of the library's locals, Configuration, Context,
 * Resources, the two caches, View, that CompositionLocals' fields follow.)
 */
public final class FactoryFunction implements Function0 {
    public final int kind;

    public FactoryFunction(int kind) {
        this.kind = kind;
    }

    private String localName() {
        switch (this.kind) {
            case 17:
                return "LocalConfiguration";
            case 18:
                return "LocalContext";
            case 19:
                return "LocalImageVectorCache";
            case 20:
                return "LocalResourceIdCache";
            case 21:
                return "LocalView";
            default:
                throw new IllegalStateException("FactoryFunction: no local for kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException(("CompositionLocal " + localName() + " not present").toString());
    }
}

// R8-merged view-model initializer (short name sx3) of the screens' viewModel() factories (the CreationExtras ->
// view model step): kind 21 makes the providers screen's OAuthViewModel. Kinds no call site shows are not written.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sx3 implements Function1<Object, Object> {
    private final int kind;

    public sx3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 21) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return new OAuthViewModel();
    }
}

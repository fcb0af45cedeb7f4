// The app's merged click lambda class fb0 (a Function0): kind 0 is an approval prompt option's button, which answers
// the prompt with that option (onChoice(option)); kind 16 is the provider PKCE sign-in's open button, which hands the
// sign-in link to onOpenUrl (the same call).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class fb0 implements Function0 {
    public final int kind;
    public final Function1 onChoice;
    public final Object option;

    public fb0(int kind, Function1 onChoice, Object option) {
        this.kind = kind;
        this.onChoice = onChoice;
        this.option = option;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 16) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        onChoice.invoke(option);
        return Unit.INSTANCE;
    }
}

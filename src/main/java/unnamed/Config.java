// The app's merged no-argument lambda class Config (a Function0; the kind is fixed at construction): kind 7 is the
// providers screen's loading button click, which does nothing (the button shows a spinner and is disabled); kinds 2 to 5
// are the connection, about and appearance pages' and the toolset detail's back actions (NavigationController.goBack);
// kinds 0 and 1 are the auth login route's callbacks (ScreenLambdaBody case 21): signed in, on to the chat, and back.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Config implements Function0 {
    public final int kind;

    public Config(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // The login screen signed in: on to the chat, which NavigationController makes the only entry.
            NavigationController.navigateTo(com.m57.hermescontrol.ChatScreen.INSTANCE);
            return Unit.INSTANCE;
        }
        if (kind == 1 || kind == 2 || kind == 3 || kind == 4 || kind == 5) {
            // The login screen's, the connection, about and appearance pages' and the toolset detail's back
            // (ScreenLambdaBody's login, connection and appearance cases, 21, 15 and 16): the screen leaves the stack.
            NavigationController.goBack();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}

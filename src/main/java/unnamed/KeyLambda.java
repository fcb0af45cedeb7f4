// The app's merged no-argument lambda class KeyLambda (a Function0; the kind is fixed at construction), as the fixed
// routes' bodies (ScreenLambdaBody) remember it for their screens' callbacks: kind 22 the memory provider detail's,
// 23 the behaviour settings', 24 the vault settings', 25 the group chat's, 26 the language settings', 27 the
// landing's, 28 the chat settings' and 29 the kanban task detail's back/continue action. These route contents are
// untracked singletons (they capture nothing), so the actions reach the navigation through state this class does not
// show; the settings pages' and the detail screens' back actions (22, 23, 24, 25, 26, 28, 29) leave the page
// (NavigationController.goBack), kind 27 (the landing's continue) goes on to the chat.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyLambda implements Function0 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            // The landing's continue: on to the chat, which NavigationController makes the only entry.
            NavigationController.navigateTo(com.m57.hermescontrol.ChatScreen.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 23 || kind == 24 || kind == 26 || kind == 28 || kind == 22 || kind == 25 || kind == 29) {
            // The settings pages' back (behaviour, vault, language, chat): back to the settings hub; the memory
            // provider detail's, the group chat's and the kanban task detail's: back to the screen they were opened from.
            NavigationController.goBack();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}

/*
 * Composable lambda with two modes, chosen by the constructor. Mode 1 shows the chat scaffold for
 * a view model and nests a mode 0 instance as its content. Mode 0 provides the action state
 * through ActionMenu2.local to an ActionMenuContent. Both modes take the Composer and the changed
 * flags as their two arguments and return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionButtonContent5 implements TwoArgFunction {
    public final int mode;
    public final ChatViewModel2 modifier;
    public final ActionState state;
    public final ComposableLambdaImpl content;

    /**
     * This argument order, with the view model first, selects mode 1; the other constructor takes
     * the state first and selects mode 0.
     */
    public ActionButtonContent5(ChatViewModel2 chatViewModel, ActionState actionState, ComposableLambdaImpl actionCallback) {
        this.mode = 1;
        this.modifier = chatViewModel;
        this.state = actionState;
        this.content = actionCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        ActionState actionState = this.state;
        ComposableLambdaImpl actionCallback = this.content;
        ChatViewModel2 chatViewModel = this.modifier;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // In both modes, low bits equal to 2 make the first argument of shouldExecute false,
        // letting the composer skip the body through skipToGroupEnd.
        switch (mode) {
            case 0:
                if (composer.shouldExecute((iIntValue & 3) != 2 ? true : false, iIntValue & 1)) {
                    ComposeSlot.provideLocal(ActionMenu2.local.provides(actionState), ComposableLambdaKt.rememberComposableLambda(1199015344, true, new ActionMenuContent(actionCallback, chatViewModel), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(z, iIntValue & 1)) {
                    // The nested lambda is built with the state-first constructor, so it runs the
                    // mode 0 branch.
                    ChatScaffold.show(chatViewModel, ComposableLambdaKt.rememberComposableLambda(201187952, true, new ActionButtonContent5(actionState, actionCallback, chatViewModel), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    public ActionButtonContent5(ActionState actionState, ComposableLambdaImpl actionCallback, ChatViewModel2 chatViewModel) {
        this.mode = 0;
        this.state = actionState;
        this.content = actionCallback;
        this.modifier = chatViewModel;
    }
}

// Written: the chat pager's page content (ScreenComposable kind 0 hands it to the horizontal pager: a Function4 of the
// pager scope, the page, the composer and the changed flags), over the pager host, scope, pager, action and the chat's
// four states. Page 0 is the chat (the host's body), page 1 the chat's sessions (ChatPager.kt): a tapped session is
// put in the third state, the action opens it, and the pager goes back to the chat. The fourth and fifth states are
// read by no page.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeBody implements Function4 {
    public final Object host;
    public final Object scope;
    public final Object pager;
    public final Object onAction;
    public final Object state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeBody(Object host, Object scope, Object pager, Object onAction, Object state, Object third, Object fourth, Object fifth) {
        this.host = host;
        this.scope = scope;
        this.pager = pager;
        this.onAction = onAction;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        PagerContentHost pages = (PagerContentHost) host;
        Composer composerArg = (Composer) composer;
        if (((Number) page).intValue() == 0) {
            ChatPager.chatPage(pages.getChatBody(), composerArg);
        } else {
            ChatPager.sessionsPage(pages.getChatViewModel(), sessionId -> {
                open(sessionId);
                return kotlin.Unit.INSTANCE;
            }, composerArg);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A session tapped on the sessions page: kept in the third state, opened by the action, the chat page shown. */
    @SuppressWarnings("unchecked")
    private void open(String sessionId) {
        ((MutableState<Object>) third).setValue(sessionId);
        ((Function0<?>) onAction).invoke();
        new ScreenContentLambda((CoroutineScope) scope, pager, 0).invoke();
    }
}

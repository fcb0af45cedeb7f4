// Written: the chat pager's page content (ScreenComposable kind 0 hands it to the horizontal pager: a Function4 of the
// pager scope, the page, the composer and the changed flags), over the pager host, scope, pager, action and the chat's
// four states. No caller shows what a page draws, so its body is not written.
package unnamed;

import kotlin.jvm.functions.Function4;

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
        throw new IllegalStateException("the chat pager's page content (ComposeBody) is not written");
    }
}

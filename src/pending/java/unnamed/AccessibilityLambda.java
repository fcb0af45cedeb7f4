/*
 * One Function1 class that serves two callbacks for a ComposeAccessibilityDelegate, selected by
 * the index fixed at construction. Index 0 forwards an AccessibilityEvent to the parent of the
 * delegate's view through requestSendAccessibilityEvent and returns that boolean. Any other index
 * takes a ScrollObservationScope and has the view's snapshot observer observe reads for it,
 * passing the delegate's scrollEventLambda and a ScopeCallback bound to the scope and delegate.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class AccessibilityLambda implements Function1 {

    public final int index;

    public final ComposeAccessibilityDelegate delegate;

    public AccessibilityLambda(ComposeAccessibilityDelegate delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ComposeAccessibilityDelegate delegate = this.delegate;
        switch (index) {
            case 0:
                {
                    AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                    View view = delegate.view;
                    return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
                }
            default:
                {
                    ScrollObservationScope scope = (ScrollObservationScope) obj;
                    // A scope that is no longer in allScopes is skipped, so nothing is observed
                    // for it and the result is still Unit.
                    if (scope.allScopes.contains(scope)) {
                        ReadObserver snapshotObserver = delegate.view.getSnapshotObserver();
                        AccessibilityLambda scrollEventLambda = delegate.scrollEventLambda;
                        ScopeCallback callback = new ScopeCallback(2, scope, delegate);
                        snapshotObserver.observer.observeReads(scope, scrollEventLambda, callback);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

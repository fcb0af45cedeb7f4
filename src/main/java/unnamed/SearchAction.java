// The chat search sheet's search action over the search view model (ChatScreen2, kind 10): runs the search again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchAction implements Function0 {
    public final ChatSearchViewModel navigator;
    public final int kind;

    public SearchAction(ChatSearchViewModel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("SearchAction kind " + kind + " is not written");
        }
        navigator.refresh();
        return Unit.INSTANCE;
    }
}

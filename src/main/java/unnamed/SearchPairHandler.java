// The chat search sheet's result handler over the search view model (ChatScreen2, kind 7: two arguments, a hit's
// session id and the hit): the hit's session becomes the search's current one and the sheet closes.
package unnamed;

public final class SearchPairHandler implements TwoArgCallback {
    public final ChatSearchViewModel navigator;
    public final int kind;

    public SearchPairHandler(ChatSearchViewModel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind != 7) {
            throw new IllegalStateException("SearchPairHandler kind " + kind + " is not written");
        }
        navigator.select(a);
        return kotlin.Unit.INSTANCE;
    }
}

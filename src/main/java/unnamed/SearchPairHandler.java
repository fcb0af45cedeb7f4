// The chat search sheet's result handler over the search view model (ChatScreen2, kind 7: two arguments); its body is
// not in the tree.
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
        throw new IllegalStateException("SearchPairHandler kind " + kind + " is not written");
    }
}

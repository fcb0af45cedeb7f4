// A merged lambda class (compiled name n) as ScreenContentLambda3 kind 2 builds it: new n(13, scope, viewModel) is the
// item click of p10's list (an item handed to the view model in the scope). The tree holds neither that view model nor
// the body of kind 13, so it fails when called, naming itself; no other kind is built.
package unnamed;

public final class n implements yx1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 13) {
            throw new IllegalStateException("n kind 13 (the item click of ScreenContentLambda3 kind 2's list, on view model p10)"
                    + " is not written: its view model is not in the tree");
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}

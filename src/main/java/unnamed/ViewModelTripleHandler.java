// The chat screen's session loading dialog handler over its view model (ChatScreen2, kind 0: three arguments); its
// body is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ViewModelTripleHandler implements Function3 {
    public final Object viewModel;
    public final int kind;

    public ViewModelTripleHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("ViewModelTripleHandler kind " + kind + " is not written");
    }
}

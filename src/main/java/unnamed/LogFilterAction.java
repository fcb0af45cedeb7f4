// A merged Function1 lambda class of the logs screen (new LogFilterAction(viewModel, filterState, kind)). Kind 2 is
// the log-source chips' selection (ComposeLambda4 kind 18): the picked source becomes the filter's source (the
// other filters kept), held in the screen's filter state and applied by the view model (which reloads the logs).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogFilterAction implements Function1<Object, Object> {
    private final LogViewModel viewModel;
    private final MutableState filterState;
    private final int kind;

    public LogFilterAction(LogViewModel viewModel, MutableState filterState, int kind) {
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        LogFilter current = (LogFilter) filterState.getValue();
        LogFilter next = new LogFilter((String) picked, current.level, current.component, current.search);
        filterState.setValue(next);
        viewModel.updateFilter(next);
        return Unit.INSTANCE;
    }
}

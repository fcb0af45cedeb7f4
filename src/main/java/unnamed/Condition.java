package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a chat history load is still wanted, checked between its steps (MessagePageLoader's
 * activeCheck, created by ViewModelFunctionReference when it starts loading older messages), by
 * kind: 2 the session it loads for is still the open one and the view model's load window (its
 * lowerBound and upperBound, read when the load began) has not moved. A reading from the sites: the
 * bounds are read once and shared by this check and the load job.
 * In PluginUiHelpers.filterSet (a copy of Guava's Sets.filter) and the filtered views it makes (FilteredSetView,
 * FilteredSortedSetView) the name stands for the filter's predicate (Guava's Predicate there; Guava is not a
 * dependency of the app, so java.util.function.Predicate, whose test(value) is Guava's apply).
 */
@Alias(value = "unnamed/Condition", other = "java/util/function/Predicate",
        users = {"unnamed/PluginUiHelpers", "unnamed/FilteredSetView", "unnamed/FilteredSortedSetView"})
public final class Condition implements Function0 {
    public final ChatViewModel2 viewModel;
    public final String sessionId;
    public final long lowerBound;
    public final long upperBound;
    public final int kind;

    public Condition(ChatViewModel2 viewModel, String sessionId, long lowerBound, long upperBound, int kind) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.kind = kind;
    }

    public final boolean isActive() {
        switch (this.kind) {
            case 2:
                ChatViewModel2 vm = this.viewModel;
                return this.sessionId.equals(vm.currentSessionId) && vm.lowerBound == this.lowerBound && vm.upperBound == this.upperBound;
            default:
                throw new IllegalStateException("Condition: no check for kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(isActive());
    }
}

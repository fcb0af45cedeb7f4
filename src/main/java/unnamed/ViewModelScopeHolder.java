// androidx.lifecycle.ViewModel under the name ActionTask's kind 4 holds the view model whose scope runs its load
// (SuspendActionLambda kind 10); nothing in the tree builds that kind.
package unnamed;

import androidx.lifecycle.ViewModel;

@Alias("androidx/lifecycle/ViewModel")
public abstract class ViewModelScopeHolder extends ViewModel {
}

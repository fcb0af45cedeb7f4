// androidx.lifecycle.viewmodel.CreationExtras: the receiver of a view model factory's initializer { } lambda,
// which the code only null-checks before building the view model.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

@Alias("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class ScopeProvider extends CreationExtras {
}

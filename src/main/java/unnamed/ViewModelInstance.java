// androidx.lifecycle ViewModel (a view model made by reflection from its no-argument constructor).
package unnamed;

import androidx.lifecycle.ViewModel;

@Alias("androidx/lifecycle/ViewModel")
public abstract class ViewModelInstance extends ViewModel {
}

// The app's ModelsViewModel (the models screen's view model; its state is gg3 = ModelUiState) under its compiled
// name lg3: the pinned models section casts to it and hands it to its select and unpin actions.
package unnamed;

@Alias("unnamed/ModelsViewModel")
public abstract class lg3 {
}

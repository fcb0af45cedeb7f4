// The app's SessionListViewModel (the sessions screen's view model) under its compiled name my4: the list's selection
// chip casts to it and hands it to its toggle (ex4 kind 23).
package unnamed;

@Alias("unnamed/SessionListViewModel")
public abstract class my4 {
}

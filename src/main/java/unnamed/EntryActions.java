// The app's ConnectionViewModel (the connection settings page's view model) under the name the profile row hands to
// its actions (EntryActionCallback: select and delete).
package unnamed;

@Alias("unnamed/ConnectionViewModel")
public abstract class EntryActions {
}

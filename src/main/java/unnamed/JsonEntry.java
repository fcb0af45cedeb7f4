// The chat view model's selected profile entry (ChatViewModel.selectedProfile, declared Any?) under the name ActionTask2
// (kind 11) casts the captured entry to before comparing it with the selection; only equality is used, so the name is
// java.lang.Object, the type the view model holds it as.
package unnamed;

@Alias("java/lang/Object")
public abstract class JsonEntry {
    private JsonEntry() {
    }
}

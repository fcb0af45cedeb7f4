// Written: the app's list screens' view models under the one name the merged list-content lambda (CallbackTask's
// list constructors) takes them by: PluginInstallStore, ModelViewModel, ToolsetsViewModel and
// BoardViewModel. No members are named through it.
package unnamed;

public interface ScreenViewModel {
}

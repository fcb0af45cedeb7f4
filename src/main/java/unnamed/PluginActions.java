// The app's PluginInstallStore (the plugins screen's view model) under the name a plugin card holds its action handler
// by: the card's switch and buttons hand it to PluginToggle and PluginActionCallback, which call PluginCalls.
package unnamed;

@Alias("unnamed/PluginInstallStore")
public abstract class PluginActions {
}

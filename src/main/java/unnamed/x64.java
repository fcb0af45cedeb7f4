// The app's PluginInstallStore (the plugins screen's view model) under its shrunk (R8) name: the provider panel only
// hands it on to its memory, engine and save actions.
package unnamed;

@Alias("unnamed/PluginInstallStore")
public abstract class x64 {
}

// Another name of EmptyNode (an empty group or argument of a parsed formula), as PluginUiHelpers.simplifyGroup names it.
package unnamed;

@Alias("unnamed/EmptyNode")
public interface EmptyContent {
}

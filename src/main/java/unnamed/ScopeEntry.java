// androidx.compose.runtime.RecomposeScope (a restartable group's scope, the value a composition's observation map
// keeps per read state object) under the name the code collects the scopes of changed states by.
package unnamed;

@Alias("androidx/compose/runtime/RecomposeScope")
public interface ScopeEntry extends androidx.compose.runtime.RecomposeScope {
}

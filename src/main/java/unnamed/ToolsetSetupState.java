// EnvVarState (the toolset config screen's UI state) under the name ToolsetContentLambda's provider kind holds it by.
package unnamed;

@Alias("unnamed/EnvVarState")
public abstract class ToolsetSetupState {
}

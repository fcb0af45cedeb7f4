package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One tool call as the chat's tool renderers read it (SpacerComposable.buildToolDisplay builds it
 * for the RenderHooks): the tool's name, its arguments and result after normalising, and the raw
 * input and output as they came. The name is read as name and as toolName, the raw output as
 * rawOutput and detailResult, the raw input as detailArguments: the same values under the names
 * the renderers use.
 */
public final class ToolInvocation {
    public final String name;
    public final String toolName;
    public final JsonObject arguments;
    public final JsonObject result;
    public final JsonObject detailArguments;
    public final JsonObject detailResult;
    /** The raw output under the name the view's count step holds it by (ti2, JsonObject's compiled name). */
    public final ti2 rawOutput;

    /** The JSON values come as JsonObject or as ti2 (its compiled name), so they are taken as Object. */
    public ToolInvocation(String toolName, Object arguments, Object result, Object rawInput, Object rawOutput) {
        this.name = toolName;
        this.toolName = toolName;
        this.arguments = (JsonObject) arguments;
        this.result = (JsonObject) result;
        this.detailArguments = (JsonObject) rawInput;
        this.detailResult = (JsonObject) rawOutput;
        this.rawOutput = (ti2) rawOutput;
    }
}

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
    public final JsonObject rawOutput;

    public ToolInvocation(String toolName, JsonObject arguments, JsonObject result, JsonObject rawInput,
            JsonObject rawOutput) {
        this.name = toolName;
        this.toolName = toolName;
        this.arguments = arguments;
        this.result = result;
        this.detailArguments = rawInput;
        this.detailResult = rawOutput;
        this.rawOutput = rawOutput;
    }
}

// The parsed body of a tool call in the chat (ToolCallItem's content card, rememberComposableLambda(31093921, ...)): the
// tool's view (ToolView: command, output, diff, file, error) drawn by ToolCallViews.ParsedContent in the bubble's
// content colour and the status palette. parse() makes the view from a tool message's content as the tool-call card
// does (a JSON object with the tool's "name", "args" and "result", or the result itself).
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.ui.chat.ChatMessage;
import com.m57.hermescontrol.ui.chat.ToolStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ParsedToolContent implements Function2 {
    public final ToolView toolView;
    public final long color;
    public final Object colorSet;

    public ParsedToolContent(ToolView toolView, long color, Object colorSet) {
        this.toolView = toolView;
        this.color = color;
        this.colorSet = colorSet;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            ToolCallViews.ParsedContent(toolView, color, colorSet, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The tool view of a tool message, or null: only content that is a JSON object (after trimming) is parsed; the
     * object's "name" names the tool when the message has none, its "args" are the input and its "result" (when an
     * object) the output, else the whole object is. A running call is built as in flight.
     */
    public static ToolView parse(ChatMessage message) {
        String trimmed = message.getContent().trim();
        if (!trimmed.startsWith("{")) {
            return null;
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(trimmed);
            if (!(element instanceof JsonObject)) {
                return null;
            }
            JsonObject root = (JsonObject) element;
            String name = message.getToolName();
            if (name == null) {
                Object nameValue = root.get("name");
                if (nameValue instanceof JsonPrimitive && ((JsonPrimitive) nameValue).isString()) {
                    name = ((JsonPrimitive) nameValue).getContent();
                }
            }
            Object args = root.get("args");
            Object result = root.get("result");
            JsonObject input = args instanceof JsonObject ? (JsonObject) args : null;
            JsonObject output = result instanceof JsonObject ? (JsonObject) result : root;
            return SpacerComposable.buildToolDisplay(name == null ? "tool" : name, (ti2) (Object) input, (ti2) (Object) output,
                    message.getToolStatus() == ToolStatus.RUNNING);
        } catch (Exception e) {
            return null;
        }
    }
}

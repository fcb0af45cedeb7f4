// The per-tool render hooks of the chat's tool-call view (SpacerComposable.buildToolDisplay looks a tool's hooks
// up by tool name; a tool with none uses DefaultRenderHooks). Hooks are registered by tool name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RenderHookRegistry {
    /** Tool name -> its RenderHooks. */
    public static final Map<String, RenderHooks> HOOKS = new ConcurrentHashMap<>();

    private RenderHookRegistry() {
    }

    public static void register(String toolName, RenderHooks hooks) {
        HOOKS.put(toolName, hooks);
    }
}

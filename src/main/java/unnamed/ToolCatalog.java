package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ToolCatalog {
   public static final List toolset;
   /** The same toolsets under the name the auxiliary tasks list reads them by (ChatSettingsLambda kind 9, as ToolSpec). */
   public static final List tools;

   static {
      // The order of this list is the order of the toolsets. Each option holds an id, a label and
      // a short description, and the ids are the keys that other code would match.
      toolset = CollectionsKt.listOf(new ToolsetOption[]{new ToolsetOption("vision", "Vision", "image/video analysis"), new ToolsetOption("session_search", "Session search", "past conversation search"), new ToolsetOption("summarizer", "Compression", "context compression"), new ToolsetOption("code_exec", "Code execution", "runtime for code blocks"), new ToolsetOption("computer_use", "Computer use", "desktop/browser automation"), new ToolsetOption("web_search", "Web search", "live search queries")});
      tools = toolset;
   }
}

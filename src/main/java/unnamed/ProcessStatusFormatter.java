/*
 * Turns a process tool's invocation (its argument JSON and result JSON) into display text and a
 * style record. While the call is still running the style is the empty one; after that it carries
 * a positive numeric output_cut read from the result. The hint checks the result in a fixed order
 * (error, process list, output, status) and returns the first that yields text, falling back to
 * the action argument. The tooltip and the prefix read only the arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ProcessStatusFormatter implements RenderHooks {
   /**
    * Shared stateless instance; each method works only from the invocation it is given.
    */
   public static final ProcessStatusFormatter INSTANCE = new ProcessStatusFormatter();

   @Override
   public final ToolResult resolveStyle(ToolInvocation invocation, ToolContext context) {
      // A running call gets no cut count, even if its result already holds one.
      if (context == ToolContext.RUNNING) {
         return ToolResult.EMPTY;
      }
      JsonObject result = invocation.result;
      JsonElement outputCutElement;
      if (result != null) {
         outputCutElement = result.get("output_cut");
      } else {
         outputCutElement = null;
      }

      JsonPrimitive outputCut;
      if (outputCutElement instanceof JsonPrimitive) {
         outputCut = (JsonPrimitive) outputCutElement;
      } else {
         outputCut = null;
      }

      Long outputCutValue;
      if (outputCut != null) {
         // Quoted values are not taken as a number.
         if (outputCut.isString()) {
            outputCut = null;
         }

         if (outputCut != null) {
            outputCutValue = NumberParser.getLongOrNull(outputCut);
         } else {
            outputCutValue = null;
         }
      } else {
         outputCutValue = null;
      }

      // Only counts above zero survive. For example 120 stays 120, while 0, -5, a quoted "120" or
      // a missing key all end as null.
      Long positiveOutputCut = outputCutValue != null && outputCutValue.longValue() > 0L ? outputCutValue : null;
      // The cut count goes in as the second constructor argument, and the first and the following
      // nullable arguments are passed as null.
      return new ToolResult(null, positiveOutputCut, null, null, null, null, null, null, null, null, null, null, null, 8189);
   }

   @Override
   public final String getHint(ToolInvocation invocation) {
      JsonObject result = invocation.result;
      JsonPattern pattern = JsonHelpers.PATTERN;
      // An error string outranks every other field: {"error":"timeout"} yields the cross mark, a
      // space, then timeout.
      String error = JsonHelpers.firstString(result, CollectionsKt.listOf("error"));
      if (error.length() > 0) {
         return "\u274c ".concat(error);
      }

      String status = null;
      JsonElement processesElement;
      if (result != null) {
         processesElement = result.get("processes");
      } else {
         processesElement = null;
      }

      JsonArray processes;
      if (processesElement instanceof JsonArray) {
         processes = (JsonArray) processesElement;
      } else {
         processes = null;
      }

      String empty = "";
      // A processes array, even an empty one, wins over output and status, which are then never
      // read.
      if (processes != null) {
         ArrayList list = new ArrayList<>();
         for (JsonElement processElement : (List<JsonElement>) processes) {
            JsonPattern processPattern = JsonHelpers.PATTERN;
            JsonObject process = JsonHelpers.asObject(processElement);
            String line;
            // Elements that are not objects produce no block and are dropped from the joined text.
            if (process == null) {
               line = null;
            } else {
               String id = JsonHelpers.firstString(process, CollectionsKt.listOf("session_id"));
               // Falls back to id when session_id is missing or empty.
               if (id.length() == 0) {
                  id = JsonHelpers.firstString(process, CollectionsKt.listOf("id"));
               }

               String processStatus = JsonHelpers.firstString(process, CollectionsKt.listOf("status"));
               String command = JsonHelpers.firstString(process, CollectionsKt.listOf("command"));
               Object runningValue = process.get("running");
               JsonPrimitive runningPrimitive;
               if (runningValue instanceof JsonPrimitive) {
                  runningPrimitive = (JsonPrimitive) runningValue;
               } else {
                  runningPrimitive = null;
               }

               Boolean running;
               if (runningPrimitive != null) {
                  // Reads true only for the unquoted literal true. A quoted "true" or any other
                  // primitive prints false, and a non-primitive value leaves the Running line out.
                  running = !runningPrimitive.isString() && Intrinsics.areEqual(runningPrimitive.getContent(), "true");
               } else {
                  running = null;
               }

               if (command.length() <= 0) {
                  command = null;
               }

               // The first line is the pin mark, then the id and, when a command is present, ":
               // command", as in "p1: npm start". The Status and Running lines follow it, indented
               // by five spaces.
               ArrayList lines = ListUtils.arrayListOf(new String[]{BidiWrap.concat("\ud83d\udccc ", id, command != null ? ": ".concat(command) : "")});
               if (processStatus.length() > 0) {
                  lines.add("     Status: ".concat(processStatus));
               }

               if (running != null) {
                  lines.add("     Running: " + running);
               }

               line = CollectionHelpers.joinToString(lines, "\n", null, null, null, 62);
            }

            if (line != null) {
               list.add(line);
            }
         }

         // Process blocks are separated by one blank line.
         return CollectionHelpers.joinToString(list, "\n\n", null, null, null, 62);
      }

      // output is tried before output_preview. A non-empty status is put above the text as
      // "Status: x" and a newline.
      String output = JsonHelpers.firstString(result, CollectionsKt.listOf(new String[]{"output", "output_preview"}));
      if (output.length() > 0) {
         String outputStatus = JsonHelpers.firstString(result, CollectionsKt.listOf("status"));
         if (outputStatus.length() > 0) {
            status = outputStatus;
         }

         return (status != null ? BidiWrap.concat("Status: ", status, "\n") : empty).concat(output);
      }

      String finalStatus = JsonHelpers.firstString(result, CollectionsKt.listOf("status"));
      if (finalStatus.length() > 0) {
         return "\u2705 ".concat(finalStatus);
      }

      // The last resort names the action from the arguments, or uses done when action is empty.
      String action = JsonHelpers.firstString(invocation.arguments, CollectionsKt.listOf("action"));
      return "\u2705 " + String.valueOf(action.length() == 0 ? "done" : action) + " done";
   }

   @Override
   public final String getTooltip(ToolInvocation invocation) {
      JsonPattern pattern = JsonHelpers.PATTERN;
      String action = JsonHelpers.firstString(invocation.arguments, CollectionsKt.listOf("action"));
      // With no action argument the tooltip reads "Process operation in progress".
      return "\u23f3 " + String.valueOf(action.length() == 0 ? "Process operation" : action) + " in progress";
   }

   @Override
   public final String getPrefix(ToolInvocation invocation) {
      JsonPattern pattern = JsonHelpers.PATTERN;
      JsonObject arguments = invocation.arguments;
      String action = JsonHelpers.firstString(arguments, CollectionsKt.listOf("action"));
      String sessionId = JsonHelpers.firstString(arguments, CollectionsKt.listOf("session_id"));
      // Action kill with session_id p1 gives "kill: p1". Without a session id the bare action is
      // returned, and it can be empty.
      if (sessionId.length() > 0) {
         return BidiWrap.concatOf(action, ": ", sessionId);
      }

      return action;
   }
}

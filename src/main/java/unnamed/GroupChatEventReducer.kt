/*
 * Folds incoming WebSocket events into the group chat state held by store, acting as a
 * FlowCollector so each event arrives through emit. Each branch trims the event's session id,
 * stamps lastSeen, and then looks up the bot for that session in botBySession. Streamed tokens
 * append to a bot's text, tool starts add tool calls, and tool completions close the calls they
 * match. Message completion finishes the pending request for the session. Roster changes go
 * through stateFlow.update, so each rewrite is applied to the latest state.
 */
package unnamed

import android.util.Log
import com.m57.hermescontrol.data.ws.WsEvent
import com.m57.hermescontrol.data.ws.toJsonElement
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Applies WebSocket events to the group chat state.
 */
class GroupChatEventReducer(
    val store: ViewModelState,
) : FlowCollector<WsEvent> {

    // Trimmed string value of a data entry, or null when it is missing or blank.
    private fun Map<String, *>.trimmedString(key: String): String? =
        (this[key] as? String)?.trim()?.takeUnless { it.isBlank() }

    override suspend fun emit(value: WsEvent) {
        if (value is WsEvent.MessageToken) {
            // Quotes and spaces are stripped from both ends, so "\"abc\"" becomes abc; an event
            // with no session id is dropped.
            val runId = value.sessionId?.trim('"', ' ') ?: return
            // The timestamp is recorded before the bot and profile lookups, so activity is tracked
            // even for sessions with no mapped bot.
            store.lastSeen[runId] = System.currentTimeMillis()
            val botId = store.botBySession[runId] ?: return
            val profile = store.profilesBySession[runId] ?: return
            // An empty token still counts as activity but neither changes text nor creates a
            // roster entry.
            if (value.token.isEmpty()) return
            store.stateFlow.update { state ->
                val idx = state.roster.indexOfFirst { it.id == botId }
                val updated = if (idx >= 0) {
                    state.roster.map {
                        if (it.id == botId) it.copy(text = it.text + value.token) else it
                    }
                } else {
                    // When the bot has no roster entry yet, one is built from the session's
                    // profile, with the first token as its text and streaming on.
                    state.roster + BotRoster(
                        botId,
                        profile.name,
                        profile.effectiveTitle,
                        false,
                        profile.botMeta()?.avatar,
                        value.token,
                        isStreaming = true,
                    )
                }
                state.copy(roster = updated)
            }
            return
        }

        if (value is WsEvent.ToolStart) {
            val runId = value.sessionId?.trim('"', ' ') ?: return
            store.lastSeen[runId] = System.currentTimeMillis()
            val botId = store.botBySession[runId] ?: return
            val profile = store.profilesBySession[runId] ?: return
            val toolName = value.name ?: "tool"
            // A missing or blank tool_id gets a random UUID, so a completion for this call can
            // later match only by name or running state.
            val toolId = (value.data?.get("tool_id") as? String)?.takeUnless { it.isBlank() }
                ?: UUID.randomUUID().toString()
            // The summary takes the first non-blank of command, query, path and pattern, cut to 35
            // characters, so a 50-character command shows its first 35.
            val summary = value.data?.let { d ->
                d.trimmedString("command")
                    ?: d.trimmedString("query")
                    ?: d.trimmedString("path")
                    ?: d.trimmedString("pattern")
            }?.take(35)
            // Unlike the summary, the detail also considers code, right after command, and is not
            // shortened.
            val detail = value.data?.let { d ->
                d.trimmedString("command")
                    ?: d.trimmedString("code")
                    ?: d.trimmedString("query")
                    ?: d.trimmedString("path")
                    ?: d.trimmedString("pattern")
            }
            val call = ToolCall(toolId, toolName, summary, true, detail, null, null, false)
            store.stateFlow.update { state ->
                val idx = state.roster.indexOfFirst { it.id == botId }
                val updated = if (idx >= 0) {
                    state.roster.map {
                        if (it.id == botId) it.copy(toolCalls = it.toolCalls + call) else it
                    }
                } else {
                    // A tool can start before any token arrives, so the new entry begins with
                    // empty text and this single call.
                    state.roster + BotRoster(
                        botId,
                        profile.name,
                        profile.effectiveTitle,
                        false,
                        profile.botMeta()?.avatar,
                        "",
                        isStreaming = true,
                        toolCalls = listOf(call),
                    )
                }
                state.copy(roster = updated)
            }
            return
        }

        if (value is WsEvent.ToolComplete) {
            val runId = value.sessionId?.trim('"', ' ') ?: return
            store.lastSeen[runId] = System.currentTimeMillis()
            // The bot lookup may be null here; it is checked only after the event data has been
            // parsed.
            val botId = store.botBySession[runId]
            val completedId = value.data?.get("tool_id") as? String
            val toolName = value.name
            // Takes the first of output, stdout and result that is a string. If none is found or
            // it is blank, result is formatted as JSON, then output, then the whole data map. A
            // blank formatted result yields null.
            val outputText = value.data?.let { d ->
                val text = d["output"] as? String ?: d["stdout"] as? String ?: d["result"] as? String
                if (text == null || text.isBlank()) {
                    val element = d["result"]?.toJsonElement()
                        ?: d["output"].let { output ->
                            if (output != null) output.toJsonElement() else d.toJsonElement()
                        }
                    JsonFormatter.format(element).takeUnless { it.isBlank() }
                } else {
                    text
                }
            }
            // Accepts a number or a numeric string, so "2" gives 2 while "abc" or a missing key
            // gives null.
            val parsedExitCode = when (val raw = value.data?.get("exit_code")) {
                is Number -> raw.toInt()
                is String -> raw.toIntOrNull()
                else -> null
            }
            // Marks an error when the exit code is non-zero, when is_error is Boolean true, or
            // when an error key is present at all; exit_code "2" alone sets it.
            val errorFlag = parsedExitCode?.let { it != 0 } == true ||
                value.data?.get("is_error") == true ||
                value.data?.get("error") != null
            if (botId == null) return
            store.stateFlow.update { state ->
                val idx = state.roster.indexOfFirst { it.id == botId }
                // A completion for a bot that has no roster entry leaves the state unchanged.
                if (idx < 0) return@update state
                val bot = state.roster[idx]
                // With a tool_id, only the call with that id matches. Without one, every running
                // call with the same name matches. If the name is missing too, every running call
                // matches.
                val newToolCalls = bot.toolCalls.map { call ->
                    val matches = completedId != null && call.toolCallId == completedId ||
                        completedId == null && call.toolName == toolName && call.isRunning ||
                        completedId == null && toolName == null && call.isRunning
                    // New values replace old ones only when present, and an earlier error flag is
                    // kept.
                    if (matches) {
                        call.copy(
                            isRunning = false,
                            outputText = outputText ?: call.outputText,
                            exitCode = parsedExitCode ?: call.exitCode,
                            isError = errorFlag || call.isError,
                        )
                    } else call
                }
                state.copy(roster = state.roster.map {
                    if (it.id == botId) it.copy(toolCalls = newToolCalls) else it
                })
            }
            return
        }

        if (value is WsEvent.MessageComplete) {
            val runId = value.sessionId?.trim('"', ' ') ?: return
            Log.d("GroupChatViewModel", "MessageComplete for session $runId: '${value.text.take(50)}'")
            // Completes the request registered for this session with the final text; with no entry
            // for the session, nothing happens.
            store.requests[runId]?.complete(value.text)
            return
        }
    }
}

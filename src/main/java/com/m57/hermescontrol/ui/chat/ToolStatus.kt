package com.m57.hermescontrol.ui.chat

/** Progress of a tool call shown in the chat: running, then completed (check icon) or failed (error icon). */
enum class ToolStatus {
    RUNNING,
    COMPLETED,
    FAILED,
}

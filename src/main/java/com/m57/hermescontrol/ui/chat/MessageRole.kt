package com.m57.hermescontrol.ui.chat

/** Who a chat message comes from. */
enum class MessageRole {
    USER,
    ASSISTANT,
    SYSTEM,
    TOOL,
}

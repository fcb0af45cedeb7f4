package com.m57.hermescontrol.data.model

/**
 * One account connector as listed for a session: its [connector] slug, display [name], whether it
 * is [connected] and [enabled], its [status], and the gateway's free-text [connectionStatus].
 */
data class ConnectorItem(
    val connector: String,
    val name: String,
    val connected: Boolean,
    val enabled: Boolean,
    val status: ConnectorStatus,
    val connectionStatus: String? = null,
)

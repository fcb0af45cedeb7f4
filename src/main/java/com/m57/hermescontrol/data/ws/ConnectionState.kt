package com.m57.hermescontrol.data.ws

/**
 * State of the client's socket. AUTH_EXPIRED is kept until the next explicit connect, so no
 * reconnect runs with a rejected token.
 */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    NO_NETWORK,
    AUTH_EXPIRED,
}

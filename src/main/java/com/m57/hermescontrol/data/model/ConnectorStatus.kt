package com.m57.hermescontrol.data.model

/** State of one account connector. */
enum class ConnectorStatus {
    CONNECTED,
    PENDING,
    DISCONNECTED,
    ERROR,
}

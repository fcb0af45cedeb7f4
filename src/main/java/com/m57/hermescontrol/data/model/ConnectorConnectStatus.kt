package com.m57.hermescontrol.data.model

/** Outcome of connecting one connector. */
enum class ConnectorConnectStatus {
    ACTIVE,
    INITIATED,
    FAILED,
}

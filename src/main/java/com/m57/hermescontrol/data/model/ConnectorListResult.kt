package com.m57.hermescontrol.data.model

/** Result of a connector-list request: either the connectors or an error. */
sealed interface ConnectorListResult {
    /**
     * A Success can report available as false while still carrying a connector list.
     */
    data class Success(val available: Boolean, val connectors: List<ConnectorItem>) : ConnectorListResult
    data class Error(val error: ConnectorError) : ConnectorListResult
    fun errorOrNull(): ConnectorError? =
        when (this) {
            is Error -> error
            else -> null
        }
    /**
     * Returns null for Error, so callers cannot tell an error from a missing list; use errorOrNull
     * to get the cause.
     */
    fun getOrNull(): List<ConnectorItem>? =
        when (this) {
            is Success -> connectors
            else -> null
        }
}

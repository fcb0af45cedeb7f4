/*
 * Represents a connect call as either per-connector results plus a summary or one error; each
 * accessor returns null for the other variant.
 */
package com.m57.hermescontrol.data.model

sealed interface ConnectorConnectResult {
    data class Success(
        val results: List<ConnectorConnectItem>,
        val summary: ConnectorConnectSummary
    ) : ConnectorConnectResult

    data class Error(val error: ConnectorError) : ConnectorConnectResult

    fun getOrNull(): List<ConnectorConnectItem>? = (this as? Success)?.results

    fun errorOrNull(): ConnectorError? = (this as? Error)?.error
}

/*
 * Failure cases of a connector request, each carrying a message; only NotOwner has fixed text, the
 * others take theirs from the caller.
 */
package com.m57.hermescontrol.data.model

/** Why a connector request failed. */
sealed class ConnectorError {
    abstract val message: String

    data class UnsupportedBackend(override val message: String) : ConnectorError()

    data class Unavailable(override val message: String) : ConnectorError()

    data class UnsupportedRuntime(override val message: String) : ConnectorError()

    data object NotOwner : ConnectorError() {
        /**
         * A constant getter, so every use of NotOwner reports the same text.
         */
        override val message: String get() = "Only the owner can manage connectors"
    }

    data class NetworkError(override val message: String) : ConnectorError()

    data class ServerError(override val message: String) : ConnectorError()
}

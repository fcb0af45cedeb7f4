/*
 * Holds an outcome: either a value of type T or a ConnectorError, never both.
 */
package com.m57.hermescontrol.data.model

sealed interface AccountConnectorResult<out T> {
    data class Success<T>(val value: T) : AccountConnectorResult<T>
    data class Failure(val error: ConnectorError) : AccountConnectorResult<Nothing>
}

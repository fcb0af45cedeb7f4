/*
 * Counts connect outcomes by state; every count defaults to zero.
 */
package com.m57.hermescontrol.data.model

data class ConnectorConnectSummary(
    val total: Int = 0,
    val active: Int = 0,
    val initiated: Int = 0,
    val failed: Int = 0
)

/*
 * Serializable body that carries a single integer, days, and nothing else.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PruneRequest(val days: Int)

/*
 * Navigation key for a memory provider detail screen, identified by name, with a label that
 * defaults to null.
 */
package com.m57.hermescontrol

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
data class MemoryProviderDetailKey(val name: String, val label: String? = null) : NavKey

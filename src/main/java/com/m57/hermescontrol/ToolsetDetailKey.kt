/*
 * Navigation key for a toolset detail screen, identified by name, with a label that defaults to
 * null.
 */
package com.m57.hermescontrol

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
data class ToolsetDetailKey(val name: String, val label: String? = null) : NavKey

package com.m57.hermescontrol

import kotlinx.serialization.Serializable
import unnamed.zl3

/**
 * Equality includes label, so identical names with different labels are distinct keys.
 */
@Serializable
data class ToolsetDetailKey(val name: String, val label: String? = null) : zl3

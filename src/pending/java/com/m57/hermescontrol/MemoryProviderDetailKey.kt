package com.m57.hermescontrol

import kotlinx.serialization.Serializable
import unnamed.zl3

/**
 * label defaults to null, so encoded keys without a label still decode.
 */
@Serializable
data class MemoryProviderDetailKey(val name: String, val label: String? = null) : zl3

/*
 * Pair of provider slug and model name; neither field has a default.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PinnedModel(
    val providerSlug: String,
    val modelName: String,
)

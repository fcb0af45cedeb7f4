/*
 * Top-level credential pool payload holding a nullable list of provider groups.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CredentialPoolResponse(
    val providers: List<CredentialPoolProvider>? = null
)

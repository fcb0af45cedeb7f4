/*
 * Serializable project record; only id is required, and missing fields take their defaults when
 * decoded.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProjectInfo(
    val id: String,
    val name: String = "",
    val slug: String? = null,
    val color: String? = null,
    val icon: String? = null,
    val primaryPath: String? = null,
    @Serializable(with = LenientNullableBooleanSerializer::class)
    val archived: Boolean? = null,
    val folders: List<ProjectFolder> = emptyList(),
) {
    /**
     * Null and false both read as not archived.
     */
    val isArchived: Boolean get() = archived == true
}

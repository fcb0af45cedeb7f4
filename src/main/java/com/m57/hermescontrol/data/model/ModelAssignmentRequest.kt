package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sets a model for a scope ("main", or "auxiliary" with the auxiliary [task]); [isGlobal] applies it
 * to every profile. The slots follow the callers' positional form (isGlobal, scope, provider, model,
 * baseUrl, task); the reset sends task "__reset__" with a blank provider and model.
 */
@Serializable
data class ModelAssignmentRequest(
    @SerialName("global") val isGlobal: Boolean = false,
    val scope: String,
    val provider: String,
    val model: String,
    @SerialName("base_url") val baseUrl: String? = null,
    val task: String = "",
) {
    /** The compiled defaults form: a set bit of [mask] takes that slot's default (bit 0 isGlobal, 4 baseUrl, 5 task). */
    constructor(
        isGlobal: Boolean, scope: String, provider: String, model: String, baseUrl: String?, task: String,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) false else isGlobal,
        scope,
        provider,
        model,
        if (mask and 16 != 0) null else baseUrl,
        if (mask and 32 != 0) "" else task,
    )

    /** The auxiliary-model job's names: taskType is the scope, endpoint the base URL, profileId the task it sets. */
    constructor(taskType: String, modelName: String, endpoint: String?, profileId: String) :
        this(scope = taskType, provider = "", model = modelName, baseUrl = endpoint, task = profileId)
}

/*
 * Holds one local model job's status and transfer progress as a serializable record; every field
 * but jobId has a default, so input without them still decodes.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalModelJob(
    val jobId: String,
    val kind: String = "",
    val target: String = "",
    val modelId: String? = null,
    val status: String = "running",
    val phase: String = "",
    val detail: String = "",
    val totalBytes: Long? = null,
    val doneBytes: Long = 0,
    val percent: Int? = null,
    val bytesPerSec: Double? = null,
    val etaSeconds: Double? = null,
    val error: String? = null,
    val pauseRequested: Boolean = false,
    val canPause: Boolean = false,
    val canResume: Boolean = false,
) {
    /**
     * Only "running" and "paused" count as active; any other status string, unknown ones included,
     * makes the job inactive.
     */
    val isActive: Boolean
        get() = status == "running" || status == "paused"
}

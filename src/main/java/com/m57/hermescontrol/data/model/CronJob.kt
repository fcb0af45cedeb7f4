package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A scheduled agent job. schedule is either a plain expression or an object with the parsed
 * form; state is "active" or "paused".
 */
@Serializable
data class CronJob(
    val id: String,
    val name: String = "",
    val schedule: JsonElement? = null,
    val schedule_display: String? = null,
    val prompt: String? = null,
    val state: String? = null,
    val enabled: Boolean? = null,
    val deliver: String? = null,
    val skills: List<String>? = null,
    val model: String? = null,
    val provider: String? = null,
    val base_url: String? = null,
    val script: String? = null,
    val workdir: String? = null,
    val no_agent: Boolean? = null,
    val context_from: List<String>? = null,
    val monitor_script: String? = null,
    val monitor_url: String? = null,
    val last_run_at: String? = null,
    val last_status: String? = null,
    val last_error: String? = null,
    val last_fire_error: CronJobFireError? = null,
    val next_run_at: String? = null,
    /** The job's environment variables, as saved with it. */
    val env: Map<String, String>? = null,
) {
    /**
     * The schedule as text: schedule_display when sent, else a plain schedule as is, else the
     * "display", "expr" or "value" member of an object schedule, else "".
     */
    val scheduleText: String
        get() {
            schedule_display?.takeIf { it.isNotBlank() }?.let { return it }
            return when (val s = schedule) {
                is JsonPrimitive -> s.content
                is JsonObject -> listOf("display", "expr", "value")
                    .firstNotNullOfOrNull { (s[it] as? JsonPrimitive)?.content }
                    .orEmpty()
                else -> ""
            }
        }

    /** Outcome of the last run ("ok", "error", "no_change", "blocked_config" ...), "" if none. */
    val lastRunStatus: String get() = last_status.orEmpty()

    /** The monitor the job watches: its script if set, else its URL. */
    val monitorSource: String?
        get() = monitor_script?.takeIf { it.isNotBlank() } ?: monitor_url
}

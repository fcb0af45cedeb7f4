package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Checklist progress; a total of 0 hides the progress bar. */
@Serializable
data class TaskProgress(
    val done: Int = 0,
    val total: Int = 0,
)

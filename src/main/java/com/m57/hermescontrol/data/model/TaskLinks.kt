package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Ids of a task's parent and child tasks; missing lists decode as empty. */
@Serializable
data class TaskLinks(
    val parents: List<String> = emptyList(),
    val children: List<String> = emptyList(),
)

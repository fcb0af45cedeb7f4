package com.m57.hermescontrol.data.model

/**
 * A session placed in the lineage tree of the list; built on the device, never sent, so it is not
 * serializable.
 */
data class SessionTreeItem(
    val session: SessionInfo,
    val displayTitle: String,
    val isFork: Boolean = false,
    val forkDepth: Int = 0,
)

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** How a bot's avatar is drawn; any part may be missing. */
@Serializable
data class BotAvatarMeta(
    val shape: String? = null,
    val color: String? = null,
    val icon: String? = null,
    val emoji: String? = null,
)

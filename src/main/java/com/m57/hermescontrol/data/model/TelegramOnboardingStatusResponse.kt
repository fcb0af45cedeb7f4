package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of the onboarding status poll: the pairing's status (waiting, bot_ready), the bot's username and its owner. */
@Serializable
class TelegramOnboardingStatusResponse(
    val status: String? = null,
    @SerialName("bot_username") val botUsername: String? = null,
    @SerialName("owner_id") val ownerId: String? = null,
)

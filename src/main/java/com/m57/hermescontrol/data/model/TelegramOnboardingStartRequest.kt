package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Starts Telegram bot onboarding under the given bot name. */
@Serializable
data class TelegramOnboardingStartRequest(
    @SerialName("bot_name") val botName: String,
)

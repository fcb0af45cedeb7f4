package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the onboarding apply call: the Telegram user ids allowed to talk to the bot (the
 * onboarding dialog's list, sent by ToolsetSetupCoroutine).
 */
@Serializable
class TelegramOnboardingApplyRequest(
    @SerialName("allowed_user_ids") val allowedUserIds: List<String> = emptyList(),
)

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Body of the onboarding apply call; nothing sets a field yet. */
@Serializable
class TelegramOnboardingApplyRequest

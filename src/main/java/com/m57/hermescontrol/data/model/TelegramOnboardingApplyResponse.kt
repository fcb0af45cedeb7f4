package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of the onboarding apply call; no field of it is read yet. */
@Serializable
class TelegramOnboardingApplyResponse

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of subscription.resume; no field of it is read yet. */
@Serializable
class SubscriptionResumeResponse

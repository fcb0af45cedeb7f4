package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of the profile setup-command endpoint: the command that sets the profile up (the setup-command dialog shows it). */
@Serializable
class ProfileSetupCommandResponse(
    val name: String? = null,
    val command: String? = null,
)

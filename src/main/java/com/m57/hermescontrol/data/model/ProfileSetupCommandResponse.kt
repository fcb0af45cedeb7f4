package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of the profile setup-command endpoint; no field of it is read yet. */
@Serializable
class ProfileSetupCommandResponse

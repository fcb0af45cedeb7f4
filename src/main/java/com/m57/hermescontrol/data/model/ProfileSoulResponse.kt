package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of the profile soul endpoint; no field of it is read yet. */
@Serializable
class ProfileSoulResponse

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of the profile soul endpoint: the soul's text (the profiles screen's soul editor opens on it). */
@Serializable
class ProfileSoulResponse(val content: String? = null)

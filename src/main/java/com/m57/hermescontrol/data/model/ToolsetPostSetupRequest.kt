package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Body of a provider's post-setup step: its key (the provider's post_setup). */
@Serializable
class ToolsetPostSetupRequest(val key: String)

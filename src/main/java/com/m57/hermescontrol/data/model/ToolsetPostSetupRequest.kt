package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Body of a provider's post-setup step; nothing sets a field yet. */
@Serializable
class ToolsetPostSetupRequest

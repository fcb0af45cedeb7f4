package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Body of a provider selection; nothing sets a field yet. */
@Serializable
class ToolsetProviderSelectRequest

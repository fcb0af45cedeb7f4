package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of a provider selection; no field of it is read yet. */
@Serializable
class ToolsetProviderSelectResponse

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Body of a provider selection: the name of the provider the toolset is to use. */
@Serializable
class ToolsetProviderSelectRequest(val provider: String)

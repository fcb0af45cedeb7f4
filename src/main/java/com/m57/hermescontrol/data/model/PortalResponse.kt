package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Portal endpoint answer; no field of it is read yet, so unknown keys are all it carries. */
@Serializable
class PortalResponse

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of link creation; no field of it is read yet. */
@Serializable
class TaskLinkResponse

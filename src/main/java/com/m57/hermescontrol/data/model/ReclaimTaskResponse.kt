package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of reclaim; no field of it is read yet. */
@Serializable
class ReclaimTaskResponse

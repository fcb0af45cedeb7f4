package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One vault entry; no field of it is read yet. */
@Serializable
class VaultItem

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of describe-auto; no field of it is read yet. */
@Serializable
class ProfileDescribeAutoResponse

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Body of describe-auto: [overwrite] replaces a description the profile already has (the profiles screen's auto-describe
 * sets it, as the kanban profiles' describe-auto does); left null it goes out as an empty object.
 */
@Serializable
class ProfileDescribeAutoRequest(val overwrite: Boolean? = null)

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Body of describe-auto; nothing sets a field yet, so it goes out as an empty object. */
@Serializable
class ProfileDescribeAutoRequest

package com.m57.hermescontrol

import kotlinx.serialization.Serializable
import unnamed.zl3

/**
 * Serializable so the key can be encoded and restored; renaming groupName changes the encoded
 * form.
 */
@Serializable
data class GroupChatKey(val groupName: String) : zl3

/*
 * Navigation key that names a group chat screen by its group name; being serializable lets
 * kotlinx.serialization encode it with the back stack.
 */
package com.m57.hermescontrol

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
data class GroupChatKey(val groupName: String) : NavKey

package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** How a bot's avatar is drawn; any part may be missing. */
@Serializable
data class BotAvatarMeta(
    val shape: String? = null,
    val color: String? = null,
    val icon: String? = null,
    val emoji: String? = null,
) {
    /**
     * The defaults constructor as Java calls it (the bot edit form's preview, ScreenContentLambda4): a set bit i of mask
     * leaves part i at its default (null); marker is unused.
     */
    constructor(shape: String?, color: String?, icon: String?, emoji: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (mask and 1 != 0) null else shape,
        if (mask and 2 != 0) null else color,
        if (mask and 4 != 0) null else icon,
        if (mask and 8 != 0) null else emoji,
    )
}

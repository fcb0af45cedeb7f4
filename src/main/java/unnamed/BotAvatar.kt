package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.m57.hermescontrol.data.model.BotAvatarMeta

/**
 * A bot's avatar: its emoji, or else the first letter of [profileName], on a filled shape in the
 * bot's colour. The shape and colour come from the avatar metadata ("circle", "square", "rounded"
 * or "hexagon"; a "#RRGGBB" colour) and fall back to a circle in the first colour of the bot
 * palette (#4F46E5). With no metadata at all, [useDefaultIcon] shows the default bot glyph instead
 * of the letter. A [marked] avatar gets a ring in the theme's primary colour.
 */
@Composable
fun BotAvatar(
    profileName: String,
    avatarUrl: BotAvatarMeta?,
    modifier: Modifier = Modifier,
    size: Dp = 32.dp,
    useDefaultIcon: Boolean = false,
    marked: Boolean = false,
) {
    val shape = avatarShape(avatarUrl?.shape, size)
    val fill = parseAvatarColor(avatarUrl?.color) ?: DEFAULT_AVATAR_COLOR
    val label = avatarUrl?.emoji?.takeIf { it.isNotBlank() }
        ?: if (avatarUrl == null && useDefaultIcon) DEFAULT_BOT_GLYPH
        else profileName.trim().firstOrNull()?.uppercase() ?: "?"
    val ring = if (marked) Modifier.border(1.5.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
    Box(
        modifier = modifier.size(size).then(ring).clip(shape).background(fill),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = Color.White,
            fontSize = (size.value * 0.45f).sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

private val DEFAULT_AVATAR_COLOR = Color(0xFF4F46E5)

private const val DEFAULT_BOT_GLYPH = "\uD83E\uDD16"

private fun avatarShape(name: String?, size: Dp): Shape = when (name) {
    "square" -> RectangleShape
    "rounded" -> RoundedCornerShape(size * 0.25f)
    "hexagon" -> GenericShape { bounds, _ ->
        // Pointy-top hexagon through the middle of each edge of the bounds.
        val w = bounds.width
        val h = bounds.height
        moveTo(w / 2f, 0f)
        lineTo(w, h / 4f)
        lineTo(w, h * 3f / 4f)
        lineTo(w / 2f, h)
        lineTo(0f, h * 3f / 4f)
        lineTo(0f, h / 4f)
        close()
    }
    else -> CircleShape
}

/** "#RRGGBB" or "#AARRGGBB" as a colour; anything else is null. */
private fun parseAvatarColor(hex: String?): Color? {
    val digits = hex?.trim()?.removePrefix("#") ?: return null
    val value = digits.toLongOrNull(16) ?: return null
    return when (digits.length) {
        6 -> Color(0xFF000000 or value)
        8 -> Color(value)
        else -> null
    }
}

// Forwards AvatarComposables.botAvatar to the composable BotAvatar (JVM name BotAvatar-jIwJxvA, with the Dp size as a float) for Java callers.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.m57.hermescontrol.data.model.BotAvatarMeta
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object AvatarComposables {
    private val botAvatar: MethodHandle = MethodHandles.lookup().findStatic(
        Class.forName("unnamed.BotAvatarKt"), "BotAvatar-jIwJxvA",
        MethodType.methodType(
            Void.TYPE, String::class.java, BotAvatarMeta::class.java, Modifier::class.java, Float::class.java,
            Boolean::class.java, Boolean::class.java, Composer::class.java, Int::class.java, Int::class.java,
        ),
    )

    /** BotAvatar(name, avatar, modifier, size, useDefaultIcon, marked) with the composer and masks as written. */
    @JvmStatic
    fun botAvatar(
        name: String,
        avatar: BotAvatarMeta?,
        modifier: Modifier?,
        size: Float,
        useDefaultIcon: Boolean,
        marked: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        botAvatar.invokeWithArguments(name, avatar, modifier, size, useDefaultIcon, marked, composer, changed, defaults)
    }
}

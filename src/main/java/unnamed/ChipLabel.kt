// R8-merged composable lambda class, as `new ChipLabel(option, kind)`: kind 29 is a filter chip's label, the option's
// label as material3 Text (through its compiled form Text-Nvy7gAk, every other parameter at its default).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

class ChipLabel(private val option: FilterOption, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            29 -> if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Text(text): bit 0 of the defaults masks is the text itself, every other parameter (1..17) defaulted.
                text.invokeWithArguments(
                    option.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3fffe,
                )
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    private companion object {
        val text: MethodHandle = MethodHandles.publicLookup().unreflect(
            Class.forName("androidx.compose.material3.TextKt").methods.first { it.name == "Text-Nvy7gAk" },
        )
    }
}

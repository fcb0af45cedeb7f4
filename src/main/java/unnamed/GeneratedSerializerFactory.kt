package unnamed

import com.m57.hermescontrol.data.model.PinnedModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

/**
 * The lazily built serializers of ServerStoreState's map, enum and list fields
 * (ServerStoreState.serializers), picked by [kind]: 4 lastOpenedSessionIds, 5 themePreference,
 * 6 themePreset, 7 connectionProfiles, 8 pinnedModels, 9 hiddenProfiles.
 */
class GeneratedSerializerFactory(private val kind: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind) {
        4 -> MapSerializer(String.serializer(), String.serializer())
        5 -> serializer<ThemePreference>()
        6 -> serializer<ThemePreset>()
        7 -> ListSerializer(ServerProfile.serializer())
        8 -> ListSerializer(PinnedModel.serializer())
        9 -> ListSerializer(String.serializer())
        else -> throw IllegalArgumentException("No serializer slot $kind")
    }
}

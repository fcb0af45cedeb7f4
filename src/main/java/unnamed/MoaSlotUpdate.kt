package unnamed

import com.m57.hermescontrol.data.model.MoaConfigResponse
import com.m57.hermescontrol.data.model.MoaModelSlot
import com.m57.hermescontrol.data.model.ModelProvider

/**
 * Puts the chosen provider and model into one slot of the preset [presetKey]
 * and passes the updated config to [onUpdate].
 *
 * - [SlotChange.SlotAdd]: sets the preset's single model slot.
 * - [SlotChange.Reference]: replaces the reference model at [SlotChange.Reference.index].
 *
 * Nothing happens when the preset key is not in the config.
 */
class MoaSlotUpdate(
    val provider: ModelProvider,
    val modelName: String,
    val config: MoaConfigResponse,
    val presetKey: String,
    val onUpdate: (MoaConfigResponse) -> Unit,
    val change: SlotChange,
) : () -> Unit {
    override fun invoke() {
        val slot = MoaModelSlot(provider.slug, modelName)
        val preset = config.presets[presetKey]
        // A missing preset key skips onUpdate entirely.
        if (preset != null) {
            val newPreset = when (change) {
                is SlotChange.SlotAdd -> preset.copy(preset.reference_models, slot)
                is SlotChange.Reference -> {
                    val updated = preset.reference_models.toMutableList()
                    // Throws IndexOutOfBoundsException when the index is outside the reference
                    // list; the list is copied first, so the old preset is not changed.
                    updated[change.index] = slot
                    preset.copy(reference_models = updated)
                }
            }
            // Adding the pair replaces the old preset under the same key; the other presets stay
            // as they were.
            onUpdate(config.copy(presets = config.presets + (presetKey to newPreset)))
        }
    }
}

/*
 * Applies one edit, picked by kind, to a preset captured at construction and writes it back into
 * the shared presets response under keyFlow's current key. Edits always start from the captured
 * preset, not from what presetsFlow holds now, so two calls in a row on one instance do not build
 * on each other: the second overwrites the first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.m57.hermescontrol.data.model.MoaConfigPreset
import com.m57.hermescontrol.data.model.MoaConfigResponse

class MoaPresetUpdater(
    private val preset: MoaConfigPreset?,
    private val presetsFlow: MutableState<MoaConfigResponse>,
    private val keyFlow: MutableState<String>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Replace the preset with the result of the given transform
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val transform = p1 as (MoaConfigPreset) -> MoaConfigPreset
            val currentPreset = preset
            if (currentPreset != null) {
                val currentPresets = presetsFlow.value
                val keys = presetsFlow.value.presets
                val key = keyFlow.value
                val updated = transform(currentPreset)
                presetsFlow.value = currentPresets.copy(
                    presets = keys + (key to updated))
            }
            Unit
        }
        // Remove the reference model at the given index, keeping at least one
        else -> {
            val index = p1 as Int
            val currentPreset = preset
            // A null preset changes nothing, and a preset with a single model keeps it; with three
            // models and index 1, two models remain.
            if (currentPreset != null && currentPreset.reference_models.size > 1) {
                val currentPresets = presetsFlow.value
                val keys = presetsFlow.value.presets
                val key = keyFlow.value
                val models = currentPreset.reference_models.toMutableList()
                models.removeAt(index)
                val updated = currentPreset.copy(reference_models = models)
                presetsFlow.value = currentPresets.copy(
                    presets = keys + (key to updated))
            }
            Unit
        }
    }
}

/*
 * Checks that MoaSlotUpdate builds a new MoaConfigResponse with one slot of one named preset set
 * to the given provider slug and model, then passes it to the callback. SlotChange.Reference(i)
 * replaces reference model i and SlotChange.SlotAdd replaces the aggregator. Every other preset
 * stays equal to its original.
 */
package unnamed

import com.m57.hermescontrol.data.model.MoaConfigPreset
import com.m57.hermescontrol.data.model.MoaConfigResponse
import com.m57.hermescontrol.data.model.MoaModelSlot
import com.m57.hermescontrol.data.model.ModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MoaSlotUpdateTest {
    private val fast = MoaModelSlot("openrouter", "fast")
    private val deep = MoaModelSlot("openrouter", "deep")
    private val judge = MoaModelSlot("anthropic", "judge")
    /**
     * Both presets share fast and judge, so a change leaking into solo would show up in the
     * equality check.
     */
    private val config = MoaConfigResponse(
        aggregator = judge,
        presets = mapOf(
            "team" to MoaConfigPreset(listOf(fast, deep), judge),
            "solo" to MoaConfigPreset(listOf(fast), judge),
        ),
    )

    @Test
    fun picksReplaceOneSlotOfTheNamedPresetOnly() {
        val provider = ModelProvider(slug = "mistral")
        var updated: MoaConfigResponse? = null

        // Index 1 is deep in team's list, so it becomes mistral/large while fast and the
        // aggregator stay.
        MoaSlotUpdate(provider, "large", config, "team", { updated = it }, SlotChange.Reference(1)).invoke()
        assertEquals(listOf(fast, MoaModelSlot("mistral", "large")), updated!!.presets.getValue("team").reference_models)
        assertEquals(judge, updated!!.presets.getValue("team").aggregator)
        assertEquals(config.presets.getValue("solo"), updated!!.presets.getValue("solo"))

        // This update is built from the original config again, not from updated, so team's
        // reference list is still fast and deep.
        MoaSlotUpdate(provider, "large", config, "team", { updated = it }, SlotChange.SlotAdd).invoke()
        assertEquals(MoaModelSlot("mistral", "large"), updated!!.presets.getValue("team").aggregator)
        assertEquals(listOf(fast, deep), updated!!.presets.getValue("team").reference_models)

        // An unknown preset key leaves the config alone and reports nothing.
        updated = null
        MoaSlotUpdate(provider, "large", config, "missing", { updated = it }, SlotChange.SlotAdd).invoke()
        assertNull(updated)
    }
}

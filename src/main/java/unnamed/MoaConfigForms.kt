// Forwards to the data class's own MoaConfigResponse.copy(default_preset = ...).
package unnamed

import com.m57.hermescontrol.data.model.MoaConfigResponse

/** The config with [defaultPreset] as its default preset key (the one-argument copy the preset editor's reset calls). */
fun MoaConfigResponse.copy(defaultPreset: String?): MoaConfigResponse = copy(default_preset = defaultPreset)

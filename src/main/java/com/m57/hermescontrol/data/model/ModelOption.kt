@file:JvmName("ModelOptionKt")

package com.m57.hermescontrol.data.model

/** Whether the model can reason at all; null when unknown. */
fun ModelCapabilities.getReasoningSupport(): Boolean? = reasoning

/**
 * Puts the capabilities the gateway reported for the running model into its provider's map, so
 * they are known before the catalog lists them. Without info, or with an unknown provider or
 * model, the providers come back unchanged.
 */
fun withModelInfoCapabilities(providers: List<ModelProvider>, info: ModelInfoResponse?): List<ModelProvider> {
    val slug = info?.provider ?: return providers
    val model = info.model ?: return providers
    val caps = info.capabilities ?: return providers
    return providers.map { p ->
        if (p.slug == slug) p.copy(capabilities = p.capabilities + (model to caps)) else p
    }
}

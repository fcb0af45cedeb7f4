package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Security scan of a hub skill. findings and severity_counts decode as empty when absent; the
 * text fields stay null.
 */
@Serializable
data class SkillScanResponse(
    val verdict: String? = null,
    @SerialName("trust_level") val trustLevel: String? = null,
    val findings: List<SkillScanFinding> = emptyList(),
    @SerialName("severity_counts") val severityCounts: Map<String, Int> = emptyMap(),
    val policy: String? = null,
    @SerialName("policy_reason") val policyReason: String? = null,
)

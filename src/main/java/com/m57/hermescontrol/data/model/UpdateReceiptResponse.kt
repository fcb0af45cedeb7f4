package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Last update receipt and its summary; either may be absent. */
@Serializable
data class UpdateReceiptResponse(
    val summary: UpdateReceiptSummary? = null,
    val receipt: UpdateReceipt? = null,
)

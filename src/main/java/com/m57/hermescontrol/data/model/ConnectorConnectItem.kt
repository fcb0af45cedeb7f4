/*
 * Holds one connector's connect outcome and exposes its URL only after validation, so callers
 * should read safeConnectUrl rather than the raw connectUrl.
 */
package com.m57.hermescontrol.data.model

import unnamed.UrlValidator

data class ConnectorConnectItem(
    val connector: String,
    val status: ConnectorConnectStatus,
    val connectUrl: String? = null
) {
    val isConnectUrlValid: Boolean get() = UrlValidator.isValid(connectUrl)

    /**
     * Validity is recomputed on every read, so this yields null whenever the validator rejects the
     * URL.
     */
    val safeConnectUrl: String?
        get() = if (isConnectUrlValid) connectUrl else null

    // The connect URL itself is never printed, only whether one is present.
    override fun toString(): String {
        return "ConnectorConnectItem(connector=$connector, " +
            "status=${status}, connectUrl=${if (connectUrl != null) "[REDACTED]" else "null"}, " +
            "isConnectUrlValid=${isConnectUrlValid})"
    }
}

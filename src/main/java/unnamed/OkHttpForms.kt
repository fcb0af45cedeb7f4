// Forwards to OkHttp internals as the merged fast-fallback connect code (ConnectionSyncManager) names them: okhttp3.internal.okHttpName (HttpClientInfo.name) and RoutePlanner.Plan.connectTlsEtc() (completeConnect()), Plan.isReady (isReady()).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okhttp3.internal.connection.RoutePlanner

object HttpClientInfo {
    /** The client name OkHttp puts in its thread and task names ("OkHttp"). */
    @JvmStatic
    val name: String
        get() = okhttp3.internal.okHttpName
}

/** The second connect step of a plan whose TCP connect finished (TLS and protocol setup). */
fun RoutePlanner.Plan.completeConnect(): RoutePlanner.ConnectResult = connectTlsEtc()

/** RoutePlanner.Plan.isReady in the call form the code writes (isReady()). */
fun RoutePlanner.Plan.isReady(): Boolean = isReady

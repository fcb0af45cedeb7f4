package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the active profile's token with every API request as `Authorization: Bearer <token>`
 * (the header the token-refresh authenticator compares against). Without a token the request goes
 * out unchanged.
 */
class LoggingInterceptorWrapper : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = AuthManager.getProfileToken()
        if (token.isNullOrBlank()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}

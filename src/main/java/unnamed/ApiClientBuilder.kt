package unnamed

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Collects what a retrofit2.Retrofit is built from: the base URL, the HTTP client and the
 * converter factories, in the order added. [mode] is the compiled code's variant number.
 */
class ApiClientBuilder(@JvmField val mode: Int) {
    private var baseUrl: HttpUrl? = null
    var client: OkHttpClient? = null
    val converterFactories: MutableList<Converter.Factory> = mutableListOf()

    fun baseUrl(url: HttpUrl): ApiClientBuilder = apply { baseUrl = url }

    fun build(): Retrofit {
        val builder = Retrofit.Builder().baseUrl(checkNotNull(baseUrl) { "Base URL required." })
        client?.let { builder.client(it) }
        converterFactories.forEach { builder.addConverterFactory(it) }
        return builder.build()
    }
}

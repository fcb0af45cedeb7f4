/*
 * Runs WebhookViewModel against a GatewayStub that is started in setUp with the same token the
 * client sends. setUp points AppContainer.cachedApi at a Retrofit HermesApi built on that client.
 * It then creates the deploys webhook with a direct POST, so each test starts with one enabled
 * subscription. The switch runs GroupChatActionRunner variant 4 as a coroutine in the view model's
 * scope. tearDown clears the cached API and closes the stub, so each test works with its own.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.WebhookSubscription
import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// The webhooks screen's subscription switch (GroupChatActionRunner, variant 4) against the gateway stand-in.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class WebhookToggleTest {
    private lateinit var stub: GatewayStub
    /**
     * Adds the Authorization bearer header to every request, with the same token the stub is
     * started with.
     */
    private val http = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer tok-w").build())
    }.build()

    @Before
    fun setUp() {
        stub = GatewayStub.start(0, "tok-w")
        // Set before any view model is built in the tests, and reset to null in tearDown.
        AppContainer.cachedApi = Retrofit.Builder()
            .client(http)
            .baseUrl(stub.url())
            .addConverterFactory(HttpClientFactory.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(HermesApi::class.java)
        val create = Request.Builder().url(stub.url().resolve("api/webhooks")!!)
            .post("""{"name":"deploys"}""".toRequestBody("application/json".toMediaType())).build()
        // execute() blocks until the create returns. check fails setUp with the status code as its
        // message if the create is refused, and use closes the response.
        http.newCall(create).execute().use { check(it.isSuccessful) { it.code } }
    }

    @After
    fun tearDown() {
        AppContainer.cachedApi = null
        stub.close()
    }

    private fun toggle(viewModel: WebhookViewModel, name: String, enabled: Boolean) {
        // The runner is cast to a suspend block on CoroutineScope so that launch accepts it; the
        // cast is unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = GroupChatActionRunner(viewModel, name, enabled, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Reads mutableState directly; its entries are not typed as WebhookSubscription, so each one
     * is cast.
     */
    private fun subscriptions(viewModel: WebhookViewModel) = viewModel.mutableState.value.subscriptions.map { it as WebhookSubscription }

    @Test
    fun switchingASubscriptionOffIsKeptByTheGatewayAndSaid() {
        val viewModel = WebhookViewModel()
        viewModel.fetchWebhooks(true)
        awaitMainLooper(10000) { subscriptions(viewModel).isNotEmpty() }
        assertEquals(true, subscriptions(viewModel).single().enabled)

        toggle(viewModel, "deploys", false)
        // Waits until both the message is set and the reloaded list shows the subscription
        // switched off.
        awaitMainLooper(10000) { viewModel.mutableState.value.message != null && subscriptions(viewModel).single().enabled == false }
        assertEquals("Subscription \"deploys\" disabled", viewModel.mutableState.value.message)
        // The list was reloaded from the gateway, which now keeps the subscription switched off.
        assertEquals(false, subscriptions(viewModel).single().enabled)
    }

    @Test
    fun aSubscriptionTheGatewayDoesNotKnowOnlySaysWhy() {
        val viewModel = WebhookViewModel()
        viewModel.fetchWebhooks(true)
        awaitMainLooper(10000) { subscriptions(viewModel).isNotEmpty() }

        toggle(viewModel, "ghost", true)
        awaitMainLooper(10000) { viewModel.mutableState.value.message != null }
        val message = viewModel.mutableState.value.message!!
        assertTrue(message, message.startsWith("Failed to toggle \"ghost\": "))
        // The list still holds only deploys, still enabled; ghost was not added.
        assertEquals(listOf("deploys" to true), subscriptions(viewModel).map { it.name to it.enabled })
    }
}

/*
 * Robolectric tests of the application's start-up and its image loader. The first test waits for
 * the auth init that onCreate launched, then checks the shared objects it set up: the network
 * callback, the preferences and the entry listener. It then runs onCreate again over saved entries
 * and inspects the loader's components. The second test drives the loader's only fetcher against a
 * local MockWebServer. AuthManager state lives for the whole process, so tearDown clears its init
 * job between tests.
 */
package com.m57.hermescontrol

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences
import unnamed.AuthManager
import unnamed.CacheEntry
import unnamed.CrossfadeFactory
import unnamed.DecoderEntry
import unnamed.EntryRegistry
import unnamed.EntryStore
import unnamed.FetchRequest
import unnamed.ImageDecoderFactory
import unnamed.ListKeys
import unnamed.LoadRequest
import unnamed.NetworkMonitor
import unnamed.NetworkStateCallback
import unnamed.ProviderEntry
import unnamed.UrlLoaderFactory

// Robolectric creates the manifest's application (HermesControlApp) and runs its onCreate.
@RunWith(RobolectricTestRunner::class)
class HermesControlAppTest {
    /**
     * Read on each access rather than stored, so each test gets the application Robolectric
     * created for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as HermesControlApp

    // AuthManager is process-wide: let a later test's init run afresh (as after a failed init).
    @After
    fun tearDown() {
        AuthManager.initJob = null
    }

    @Test
    fun onCreateSetsUpSharedStateAndNewImageLoaderHasOneFetcherAndDecoder() {
        // Blocks until the init started by onCreate finishes, so the checks below see its results.
        runBlocking { AuthManager.awaitInit() }
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = NetworkMonitor.registration!!.second
        assertTrue(callback is NetworkStateCallback)
        assertTrue(shadowOf(manager).networkCallbacks.contains(callback))
        // The connected flag must match whether the shadow manager reports an active network at
        // start.
        assertEquals(manager.activeNetwork != null, NetworkMonitor.connected.value)
        assertNotNull(AppPreferences.prefs)
        assertTrue(EntryRegistry.listener is EntryStore)

        // A second start with saved entries: the store loads them, keeps the recent ones newest
        // first, and the id counter moves up to the highest id kept.
        val now = System.currentTimeMillis()
        // s1 is one hour old, s2 seven hours and s3 one minute. Only s3 and s1 are expected back,
        // so s2's id 41 is not counted and the counter ends at 40 from s1, not at s3's 12.
        EntryStore(app).onEntriesChanged(listOf(
            CacheEntry("s1", "u", 5, 40L, now - 60 * 60 * 1000L),
            CacheEntry("s2", "u", 6, 41L, now - 7 * 60 * 60 * 1000L),
            CacheEntry("s3", "u", 7, 12L, now - 60 * 1000L),
        ))
        // Cleared so the asserts below show what the second onCreate installs and loads.
        EntryRegistry.listener = null
        app.onCreate()
        assertEquals(listOf("s3", "s1"), EntryRegistry.entries.map { (it as CacheEntry).sessionId })
        assertEquals(40L, EntryRegistry.counter.get())

        // The image loader: one URL fetcher, one decoder, nothing else, and a 200 ms crossfade.
        val loader = app.newImageLoader(app)
        val components = loader.components
        // The three counts are summed, so any single extra interceptor, mapper or keyer fails
        // this.
        assertEquals(0, components.interceptors.size + components.mappers.size + components.keyers.size)
        val fetchers = (components.fetcherFactories.single() as ProviderEntry).invoke()
        assertTrue(fetchers.single().first is UrlLoaderFactory)
        assertEquals(FetchRequest::class, fetchers.single().second)
        assertTrue((components.decoderFactories.single() as DecoderEntry).invoke().single() is ImageDecoderFactory)
        assertEquals(200, (loader.extras[ListKeys.KEY] as CrossfadeFactory).durationMillis)
    }

    @Test
    fun urlFetcherLoadsHttpImagesFromTheServerAndLeavesOtherSchemes() {
        val loader = app.newImageLoader(app)
        val factory = (loader.components.fetcherFactories.single() as ProviderEntry).invoke().single().first as UrlLoaderFactory
        val request = LoadRequest(app)
        // A file URL gets no fetcher (null), so that scheme is left to other handlers.
        assertNull(factory.createFetcher(FetchRequest("file:///sdcard/a.png"), request, loader))

        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        MockWebServer().use { server ->
            server.start(InetAddress.getByName("localhost"), 0)
            // Responses are served in queue order: the image answers the first fetch and the 404
            // the second.
            server.enqueue(MockResponse.Builder().body(Buffer().write(png)).addHeader("Content-Type", "image/png").build())
            server.enqueue(MockResponse.Builder().code(404).build())
            val result = runBlocking { factory.createFetcher(FetchRequest(server.url("/a.png").toString()), request, loader)!!.fetch()!! }
            assertArrayEquals(png, result.bytes)
            assertEquals("image/png", result.mimeType)
            // takeRequest returns the first recorded request, confirming the fetcher asked for the
            // exact path it was given.
            assertEquals("/a.png", server.takeRequest().url.encodedPath)

            // fail throws an AssertionError, which this catch does not take, so a fetch that
            // returns normally still fails the test.
            try {
                runBlocking { factory.createFetcher(FetchRequest(server.url("/missing.png").toString()), request, loader)!!.fetch()!! }
                fail("a 404 must not give an image")
            } catch (e: IOException) {
                assertTrue(e.message!!.contains("404"))
            }
        }
    }
}

/*
 * Runs the app-update path end to end against a GatewayStub. FetchReleaseCall reads the latest
 * release from the endpoint set in a system property, UpdateDownload.download saves the release's
 * APK asset, and UpdateDownload.install starts a view intent for the saved file. The property must
 * be set before the fetch. It is cleared in finally so later tests in the same JVM do not see it,
 * and use closes the stub on every path.
 */
package unnamed

import android.content.Intent
import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The app update's fetch (the release endpoint named by hermescontrol.releases: the gateway stand-in's), then the APK
// download into the cache and the installer's view intent through the FileProvider.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class AppUpdateFetchTest {
    @Test
    fun theLatestReleaseIsFetchedAndItsApkDownloadedAndHandedToTheInstaller() {
        GatewayStub.start(0, "t").use { stub ->
            System.setProperty(FetchReleaseCall.RELEASES_PROPERTY, stub.url().toString() + "repos/sample-owner/sample-app")
            try {
                @Suppress("UNCHECKED_CAST")
                val fetch = FetchReleaseCall(false, ObjectHolder(0), null) as suspend (CoroutineScope) -> Any?
                val release = runBlocking { fetch(this) } as Release
                assertEquals("v1.30.0", release.tagName)
                val asset = release.apkAsset()!!
                // The release tag keeps its leading v, while the compared version has none.
                assertTrue(VersionRules.isNewer(release.tagName, "1.29.4"))

                val app = RuntimeEnvironment.getApplication()
                val apk = UpdateDownload.download(app, UpdateAvailable(asset.size, release.tagName, asset.downloadUrl, release.notes))
                assertEquals("stand-in APK v1.30.0", apk.readText())
                UpdateDownload.install(app, apk)
                val intent = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertEquals("application/vnd.android.package-archive", intent.type)
            } finally {
                System.clearProperty(FetchReleaseCall.RELEASES_PROPERTY)
            }
        }
    }
}

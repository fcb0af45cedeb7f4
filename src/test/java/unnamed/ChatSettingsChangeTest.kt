package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// AuthManager is a process-wide singleton; the extra (empty) instrumented package gives this test
// a sandbox of its own (as ConnectionViewModelTest).
@Config(application = android.app.Application::class, instrumentedPackages = ["unnamed.chatsettingschangetest"])
@RunWith(RobolectricTestRunner::class)
class ChatSettingsChangeTest {
    @Test
    fun chatSettingsPageChangesAreShownAndStored() {
        AuthManager.init(RuntimeEnvironment.getApplication())
        runBlocking { AuthManager.awaitInit() }
        val viewModel = ConnectionViewModel()
        // The page's controls call the view model through its references, by name and signature.
        SettingsFunctionReference(1, viewModel, ConnectionViewModel::class.java, "onChatFontScaleChange",
            "onChatFontScaleChange(F)V", 0, 0, 2).invoke(1.25f)
        SettingsFunctionReference(1, viewModel, ConnectionViewModel::class.java, "onAppLanguageChange",
            "onAppLanguageChange(Ljava/lang/String;)V", 0, 0, 8).invoke("de")

        awaitMainLooper { AuthManager.requireManager().current().let { it.appLanguage == "de" && it.chatFontScale == 1.25f } }
        val stored = AuthManager.requireManager().current()
        assertEquals(1.25f, stored.chatFontScale, 0f)
        assertEquals("de", stored.appLanguage)
        // The view model copies every stored change in, on its own dispatcher: it ends on the stored values.
        awaitMainLooper { (viewModel.uiState.value as ConnectionUiState).let { it.appLanguage == "de" && it.chatFontScale == 1.25f } }
        val state = viewModel.uiState.value as ConnectionUiState
        assertEquals(1.25f, state.chatFontScale, 0f)
        assertEquals("de", state.appLanguage)
    }
}

// The settings about page (SettingsScreens.aboutScreen, the settings hub's About entry): the tree's body ComposeLambda4
// kind 23 (the app update section: the check button, the last check's result, the install button, the release-candidate
// opt-in and the install-sources link) under SettingsBodyPage's top bar, over the store owner's UpdateViewModel (the one
// the system screen uses), its app update checker's state and whether a check runs.
package unnamed

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.m57.hermescontrol.R

@Suppress("UNCHECKED_CAST")
@Composable
fun AboutPage(onBack: Any?) {
    val context = LocalContext.current
    val application = context.applicationContext as Application
    val vm = storeOwnerViewModel(UpdateViewModel::class) { UpdateViewModel(application) }
    val updateState = vm.appUpdates.status.collectAsState()
    val checking = vm.appUpdates.checking.collectAsState()
    // Kind 23 reads first = the view model, second = the context, third = the checking flag, fourth = the update state.
    SettingsBodyPage("about", R.string.settings_sec_about, onBack,
        ComposeLambda4(vm, context, updateState, checking, 23) as Function3<Any?, Composer, Int, Any?>)
}

/** AboutPage called with a composer, as SettingsScreens.aboutScreen (Java) calls it. */
fun showAboutPage(onBack: Any?, composer: Composer, changed: Int) = drawIn(composer) { AboutPage(onBack) }

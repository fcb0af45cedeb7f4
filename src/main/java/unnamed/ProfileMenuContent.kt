// Written: the profile card's overflow menu items (ProfileItemContent; the Function3 (ColumnScope, composer, changed)
// its DropdownMenu draws), in the order of the tree's menu-label slots, whose labels are the tree's (ProfileDialogAction
// kinds 24 to 28, then its default kind, the delete label in the error colour): rename, auto describe, edit
// description, clone, setup command, then hide / unhide (written) and delete. A
// dialog item closes the menu and opens its dialog for the profile: the state takes the profile's name (the profiles
// screen's dialogs read it as their title's argument, ProfilesScreenContent; null while closed). Which state is which
// dialog is a reading of the card's names for them (renameState, deleteState, editState the description); auto
// describe, clone and setup command take expandedState, shareState and lockState in parameter order (guesses).
// The setup command item runs ProfileNameUpdater kind 1, as the card's button does (opens the dialog and loads the
// command). Hide / unhide adds or removes the name in the settings' hidden profiles (SettingsStringUpdate kinds 7 / 9), whose
// list the card reads through rosterState. Edit soul (its label the tree's profiles_action_edit_soul) opens the state
// held as pinState, on which the profiles screen opens the soul editor (ProfilesScreenContent kind 11); hiddenState is
// held, as the compiled lambda holds it, and no written item reads it.
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.ProfileInfo

class ProfileMenuContent(
    private val profile: ProfileInfo,
    private val viewModel: ProfilesViewModel,
    private val menuExpanded: MutableState<Boolean>,
    private val autoDescribeState: MutableState<*>,
    private val renameState: MutableState<*>,
    private val rosterState: MutableState<ProfileItemState>,
    private val deleteState: MutableState<*>,
    private val cloneState: MutableState<*>,
    @Suppress("unused") private val hiddenState: MutableState<*>,
    private val setupCommandState: MutableState<*>,
    private val pinState: MutableState<*>,
    private val editDescriptionState: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {

    /** Closes the menu and opens the dialog [state] stands for, on this profile. */
    @Suppress("UNCHECKED_CAST")
    private fun open(state: MutableState<*>) {
        menuExpanded.value = false
        (state as MutableState<Any?>).value = profile.name
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        drawIn(composer) {
            DropdownMenuItem(text = { ProfileDialogAction(24).invoke(currentComposer, 0) }, onClick = { open(renameState) })
            DropdownMenuItem(text = { ProfileDialogAction(25).invoke(currentComposer, 0) }, onClick = { open(autoDescribeState) })
            DropdownMenuItem(text = { ProfileDialogAction(26).invoke(currentComposer, 0) }, onClick = { open(editDescriptionState) })
            DropdownMenuItem(text = { ProfileDialogAction(27).invoke(currentComposer, 0) }, onClick = { open(cloneState) })
            DropdownMenuItem(
                text = { ProfileDialogAction(28).invoke(currentComposer, 0) },
                // As the card's setup-command button: the dialog opens on this profile and its command loads.
                onClick = {
                    menuExpanded.value = false
                    runAction(ProfileNameUpdater(profile, viewModel, setupCommandState, 1))
                },
            )
            DropdownMenuItem(text = { Text(stringResource(R.string.profiles_action_edit_soul)) }, onClick = { open(pinState) })
            val hidden = profile.name in rosterState.value.list
            DropdownMenuItem(
                text = { Text(stringResource(if (hidden) R.string.profiles_action_unhide else R.string.profiles_action_hide)) },
                onClick = {
                    menuExpanded.value = false
                    AuthManager.requireManager().update(SettingsStringUpdate(profile.name, if (hidden) 9 else 7))
                },
            )
            DropdownMenuItem(text = { ProfileDialogAction(29).invoke(currentComposer, 0) }, onClick = { open(deleteState) })
        }
    }
}

/** Runs a Java click action (Kotlin calls it as the function type: its Java interface's own invoke doesn't lower). */
@Suppress("UNCHECKED_CAST")
internal fun runAction(action: Any) {
    (action as () -> Any?).invoke()
}

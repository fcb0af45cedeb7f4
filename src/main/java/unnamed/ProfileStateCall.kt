// Written: the profile card's action-row buttons (a merged lambda class over one profile, the profiles screen's view
// model and a dialog state; the kind picks the button). Kind 1 (the text button, "Edit soul") and kind 2 (the button,
// "Set model") open their dialog for the profile: the state holds the name of the profile the dialog works on (the
// profiles screen's dialogs read it as their title's argument: ProfilesScreenContent), null while closed.
package unnamed

import androidx.compose.runtime.MutableState
import com.m57.hermescontrol.data.model.ProfileInfo

class ProfileStateCall(
    private val profile: ProfileInfo,
    @Suppress("unused") private val viewModel: ProfilesViewModel,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1, 2 -> (state as MutableState<Any?>).value = profile.name
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

// Written: a merged click action over the profiles screen's view model and one profile (a merged lambda class, the
// kind picks the site). Kind 13 is the profile card's activate button (ProfileItemContent, shown for an inactive
// profile): it switches to the profile (ProfilesViewModel.selectProfile, which makes it the gateway's active one).
// The flag is the merged class's other field; no written kind reads it.
package unnamed

import com.m57.hermescontrol.data.model.ProfileInfo

class ProfileCall(
    private val viewModel: ProfilesViewModel,
    @Suppress("unused") private val flag: Boolean,
    private val profile: ProfileInfo,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> viewModel.selectProfile(profile.name)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

// Click lambdas over the connection settings' view model and one saved profile (merged lambda class). Kind 1 is a saved
// profile row's click (SwitchingLambda 14): the row's profile becomes the active one (AuthManager.resetProfile, as a
// saved new profile does) and the stored settings are read back into the page's state, which marks the row active.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProfileClickHandler implements Function0 {
    public final ConnectionViewModel viewModel;
    public final ProfileItem profile;
    public final int kind;

    public ProfileClickHandler(ConnectionViewModel viewModel, ProfileItem profile, int kind) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written (ProfileClickHandler)");
        }
        AuthManager.INSTANCE.resetProfile(profile.id);
        ConnectionViewModel.syncSettings(viewModel);
        return kotlin.Unit.INSTANCE;
    }
}

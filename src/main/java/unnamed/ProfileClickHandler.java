// Click lambdas over the connection settings' view model and one saved profile (merged lambda class). Kind 1 is a saved
// profile row's click (SwitchingLambda 14): the profile dialog opens on the row's profile (ContextKt.ProfileDialog's
// edit form); the row's radio chip (EntryActionCallback 2) makes it the active one.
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
        viewModel.openEditProfile((ServerProfile) (Object) profile);
        return kotlin.Unit.INSTANCE;
    }
}

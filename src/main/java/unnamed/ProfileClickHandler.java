// Click lambdas over the connection settings' view model and one saved profile (merged lambda class). Kind 1 is a saved
// profile row's click (SwitchingLambda 14); what the row does is not in the tree (ConnectionViewModel has no call that takes
// a profile), so it fails when clicked, naming its kind.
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
        throw new IllegalStateException("kind " + kind + " is not written (ProfileClickHandler)");
    }
}

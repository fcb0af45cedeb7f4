// The chat's prompt cards under the name ComposeLambda3 calls them by: fileCard (kind 17, the vault code prompt, a
// FileInfo), imageCard (kind 18, the vault save-login prompt, an ImageInfo), linkCard (kind 19, the vault unlock prompt,
// a LinkInfo) and profileCard (kind 28, the restart form of ComposeScreenUtils.ProfileBuilderScreen, the profile
// builder, which waits in src/pending). The tree holds none of these composables in the build, so each fails naming it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShowActionButton {
    private ShowActionButton() {
    }

    public static void fileCard(Object prompt, Object onOpen, Object onDismiss, Object modifier, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("ShowActionButton.fileCard", "the chat's vault code prompt, ComposeLambda3 kind 17");
    }

    public static void imageCard(Object prompt, Object onOpen, Object onDismiss, Object modifier, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("ShowActionButton.imageCard", "the chat's vault save-login prompt, ComposeLambda3 kind 18");
    }

    public static void linkCard(Object prompt, Object onOpen, Object onDismiss, Object modifier, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("ShowActionButton.linkCard", "the chat's vault unlock prompt, ComposeLambda3 kind 19");
    }

    public static void profileCard(Object profile, Object viewModel, Object onDismiss, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("ShowActionButton.profileCard", "ComposeScreenUtils.ProfileBuilderScreen (pending), ComposeLambda3 kind 28's restart");
    }
}

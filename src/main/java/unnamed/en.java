// Forwarder: x -> the default CreationExtras of a ViewModelStoreOwner (as lifecycle-viewmodel-compose's viewModel() takes them).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class en {
    private en() {
    }

    /** The owner's default creation extras, or the empty extras when it has none. */
    public static CreationExtras x(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** A session's live status badge: working (info tone) or waiting for input (warning tone). */
    public static void f(com.m57.hermescontrol.data.model.SessionLiveStatus status, String sessionId, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        boolean working = status == com.m57.hermescontrol.data.model.SessionLiveStatus.WORKING;
        MessagingPlatformParts.toneBadge(working ? "Working" : "Waiting for input", working ? la5.INFO : la5.WARNING, modifier, composer, 0);
    }
}

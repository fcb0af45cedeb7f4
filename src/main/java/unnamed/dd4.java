// ComposeProviderRow (a provider card's content: status icon, name, status and source, and its connect or disconnect
// action) under the compiled name the providers screen builds it by (SpacerComposable.ProviderStatusRow):
// new dd4(provider, inProgress, loggedIn, onDisconnect, disconnectLoading, onConnect, external) is that row.
package unnamed;

import com.m57.hermescontrol.data.model.OAuthProvider;
import kotlin.jvm.functions.Function0;

@Alias("unnamed/ComposeProviderRow")
public class dd4 {
    public dd4(OAuthProvider provider, boolean inProgress, boolean loggedIn, Function0 onDisconnect, boolean disconnectLoading,
            Function0 onConnect, boolean external) {
    }

    /** The row itself (what the build's alias step makes of new dd4(...)). */
    public static ComposeProviderRow create(OAuthProvider provider, boolean inProgress, boolean loggedIn, Function0 onDisconnect,
            boolean disconnectLoading, Function0 onConnect, boolean external) {
        return new ComposeProviderRow(provider, inProgress, loggedIn, onDisconnect, disconnectLoading, onConnect, external);
    }
}

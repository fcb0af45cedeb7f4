// The chat screen's relogin handler over its view model (ChatScreen2, kind 0: the relogin dialog that the connection
// banner's relogin opens hands it the profile, its server URL and its token).
package unnamed;

import com.m57.hermescontrol.data.ws.HermesWsClient;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ViewModelTripleHandler implements Function3 {
    public final Object viewModel;
    public final int kind;

    public ViewModelTripleHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        if (kind != 0) {
            throw new IllegalStateException("ViewModelTripleHandler kind " + kind + " is not written");
        }
        // The gateway refused the socket's token (AUTH_EXPIRED, which only a new connect leaves): the profile's URL
        // and token are stored as the connection page stores a tested profile (its URL in the profile list, its
        // token under its name), the profile is the active one, and the socket opens again with them.
        ChatViewModel vm = (ChatViewModel) viewModel;
        String profile = (String) a;
        String url = ResultHolder2.parse((String) b).url.toString();
        String token = (String) c;
        List<ServerProfile> profiles = new ArrayList<>();
        boolean listed = false;
        for (Object item : AuthManager.getAccounts()) {
            ServerProfile p = (ServerProfile) item;
            listed |= p.id.equals(profile);
            profiles.add(p.id.equals(profile) ? ServerProfile.copy$default(p, p.name, url, 0) : p);
        }
        if (!listed) {
            profiles.add(new ServerProfile(profile, url, 0));
        }
        ConnectionSettingsSync.persist("connectionProfiles", profiles);
        AuthManager.INSTANCE.storeToken(profile, token);
        AuthManager.resetProfile(profile);
        HermesWsClient.serverUrl = url;
        HermesWsClient.token = token;
        vm.api = null;
        vm.reconnect();
        return Unit.INSTANCE;
    }
}

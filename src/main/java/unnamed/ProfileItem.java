// unnamed/ServerProfile (one saved gateway connection) under the name the settings' saved profiles list holds each
// of ConnectionUiState.profiles by (SwitchingLambda 14): id is compared with the active profile's id.
package unnamed;

@Alias("unnamed/ServerProfile")
public abstract class ProfileItem {
    public String id;

    public static String id(ServerProfile self) {
        return self.id;
    }
}

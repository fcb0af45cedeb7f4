// com.m57.hermescontrol.data.model.ProfileInfo under the name the auth login's "use profile" button (ContentLambda4
// kind 4) holds it: name is the profile's name the login runs for.
package unnamed;

import com.m57.hermescontrol.data.model.ProfileInfo;

@Alias("com/m57/hermescontrol/data/model/ProfileInfo")
public abstract class AuthProfile {
    public String name;

    public static String name(ProfileInfo self) {
        return self.getName();
    }
}

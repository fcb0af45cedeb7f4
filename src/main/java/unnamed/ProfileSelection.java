// com.m57.hermescontrol.data.model.ProfileInfo under the name the bots screen's profile action (ActionTask2 kind 4)
// holds it: name is the profile's name the action runs for.
package unnamed;

import com.m57.hermescontrol.data.model.ProfileInfo;

@Alias("com/m57/hermescontrol/data/model/ProfileInfo")
public abstract class ProfileSelection {
    public String name;

    public static String name(ProfileInfo self) {
        return self.getName();
    }
}

// The app's DrawerSection (the navigation drawer's section a screen is listed under) under its compiled name eg1:
// s = its enum entries (the drawer walks them in order), m = the section header's string resource.
package unnamed;

import com.m57.hermescontrol.R;
import kotlin.enums.EnumEntriesKt;

@Alias("unnamed/DrawerSection")
public abstract class eg1 {
    public static final wk1 s = (wk1) (Object) EnumEntriesKt.enumEntries(DrawerSection.values());

    public int m;

    static int m(DrawerSection self) {
        switch (self) {
            case CONVERSE:
                return R.string.nav_section_converse;
            case AUTOMATE:
                return R.string.nav_section_automate;
            case CONFIGURE:
                return R.string.nav_section_configure;
            default:
                return R.string.nav_section_inspect;
        }
    }
}

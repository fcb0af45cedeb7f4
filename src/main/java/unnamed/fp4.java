// The app's ScreenDefinition (one navigation screen: its key, title, icon, drawer section and content) under its
// compiled name fp4: a = the screen's key (a NavKey), d = its drawer section (eg1 = DrawerSection).
package unnamed;

import androidx.navigation3.runtime.NavKey;

@Alias("unnamed/ScreenDefinition")
public abstract class fp4 {
    public NavKey a;
    public eg1 d;

    static NavKey a(ScreenDefinition self) {
        return self.key;
    }

    static eg1 d(ScreenDefinition self) {
        return (eg1) (Object) self.drawerSection;
    }
}

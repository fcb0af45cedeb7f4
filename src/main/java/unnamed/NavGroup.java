// The app's DrawerSection (the drawer section a screen is listed under) under the name the screen registry uses.
package unnamed;

@Alias("unnamed/DrawerSection")
public abstract class NavGroup {
    public static final NavGroup CONVERSE = (NavGroup) (Object) DrawerSection.CONVERSE;
    public static final NavGroup AUTOMATE = (NavGroup) (Object) DrawerSection.AUTOMATE;
    public static final NavGroup CONFIGURE = (NavGroup) (Object) DrawerSection.CONFIGURE;
    public static final NavGroup INSPECT = (NavGroup) (Object) DrawerSection.INSPECT;
}

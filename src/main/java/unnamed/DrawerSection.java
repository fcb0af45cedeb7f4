package unnamed;

/** The navigation drawer section a screen is listed under, in drawer order. */
public enum DrawerSection {
    CONVERSE,
    AUTOMATE,
    CONFIGURE,
    INSPECT
}

// An icon holder (an R8-merged outline class) for the providers screen: the cache field of Filled.Cloud, built in NavRegistry on first use.
package unnamed;

public final class CloudIcons {
    private CloudIcons() {
    }

    public static VectorIcon cloud;
}

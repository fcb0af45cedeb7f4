// An icon holder (an R8-merged outline class) for the profiles screen.
// From the material icons (material-icons-extended): profiles() = Filled.People; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ProfilesIcons {
    private ProfilesIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T profiles() {
        return (T) androidx.compose.material.icons.filled.PeopleKt.getPeople(Icons.Filled.INSTANCE);
    }
}

package unnamed;

import androidx.navigation3.runtime.NavKey;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type describing one screen; equality and hashing cover all five fields.
 */
public final class ScreenDefinition {
    public final VectorIcon icon;
    public final ChatHandler2 content;
    public final NavKey key;
    public final int labelRes;
    public final DrawerSection drawerSection;

    /**
     * Key, icon and content are null-checked; drawerSection is not checked here, but hashCode
     * dereferences it.
     * The screen registry (NavRegistry) passes the icon as VectorIcon, the section as NavGroup
     * (aliases of ImageVector and DrawerSection) and the content under the name ComposableContent,
     * so those parameters take what it holds.
     */
    public ScreenDefinition(NavKey screenKey, int i, VectorIcon commandState, NavGroup drawerSection, Object chatHandler2) {
        screenKey.getClass();
        commandState.getClass();
        chatHandler2.getClass();
        this.key = screenKey;
        this.labelRes = i;
        this.icon = commandState;
        this.drawerSection = (DrawerSection) (Object) drawerSection;
        this.content = (ChatHandler2) chatHandler2;
    }

    /** The key under the name some callers read it by. */
    public final NavKey getScreen() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenDefinition) {
            ScreenDefinition d = (ScreenDefinition) obj;
            // Drawer sections are compared by identity.
            if (Intrinsics.areEqual(key, d.key) && labelRes == d.labelRes && Intrinsics.areEqual(icon, d.icon) && drawerSection == d.drawerSection && Intrinsics.areEqual(content, d.content)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with a multiplier of 31, so reordering fields
        // changes hash values.
        return content.hashCode() + ((drawerSection.hashCode() + ((icon.hashCode() + UiSupport.mixHash(labelRes, key.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScreenDefinition(key=" + key + ", labelRes=" + labelRes + ", icon=" + icon + ", drawerSection=" + drawerSection + ", content=" + content + ")";
    }
}

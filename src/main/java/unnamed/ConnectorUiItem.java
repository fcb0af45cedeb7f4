/*
 * Immutable UI row for a connector. The slug and enabled flag also go to the ConnectorInfo
 * superclass, and equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.data.model.ConnectorStatus;

public final class ConnectorUiItem extends ConnectorInfo {
    public final String slug;
    public final String name;
    public final boolean isConnected;
    public final boolean isEnabled;
    public final ConnectorStatus status;
    public final String connectionStatus;

    public ConnectorUiItem(String slug, String name, boolean isConnected, boolean isEnabled, ConnectorStatus status, String connectionStatus) {
        super(slug, isEnabled);
        this.slug = slug;
        this.name = name;
        this.isConnected = isConnected;
        this.isEnabled = isEnabled;
        this.status = status;
        this.connectionStatus = connectionStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorUiItem)) {
            return false;
        }
        ConnectorUiItem connectorUiItem = (ConnectorUiItem) obj;
        // status is compared by reference with ==, and the other objects with null-tolerant
        // equality. Superclass state plays no part.
        return Intrinsics.areEqual(this.slug, connectorUiItem.slug) && Intrinsics.areEqual(this.name, connectorUiItem.name) && this.isConnected == connectorUiItem.isConnected && this.isEnabled == connectorUiItem.isEnabled && this.status == connectorUiItem.status && Intrinsics.areEqual(this.connectionStatus, connectorUiItem.connectionStatus);
    }

    public final int hashCode() {
        // slug and status must be non-null or hashCode throws NullPointerException, while a null
        // connectionStatus adds 0. Each field is folded in with a multiplier of 31, in declaration
        // order.
        int hashCode = this.slug.hashCode() * 31;
        int c = Hashing.combine(Hashing.combine(Hashing.combineString(this.name, hashCode, 31), 31, this.isConnected), 31, this.isEnabled);
        int hashCode2 = (this.status.hashCode() + c) * 31;
        String str2 = this.connectionStatus;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "ConnectorUiItem(slug=" + this.slug + ", name=" + this.name + ", isConnected=" + this.isConnected + ", isEnabled=" + this.isEnabled + ", status=" + this.status + ", connectionStatus=" + this.connectionStatus + ")";
    }
}

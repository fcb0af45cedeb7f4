/*
 * Holds one settings entry as a value: an icon, a label, an optional summary and a click action.
 * equals and hashCode cover all four.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRow
{
    public final CommandState icon;
    public final String label;
    public final String summary;
    public final Function0 onClick;

    public SettingsRow(final CommandState icon, final String label, final String summary, final Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.summary = summary;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        // icon is dereferenced directly and must be non-null. onClick is compared with
        // Intrinsics.areEqual, so unless the function object defines its own equals, two rows
        // match only when they share the same instance.
        return this == o || (o instanceof SettingsRow && this.icon.equals(((SettingsRow)o).icon) && Intrinsics.areEqual(this.label, ((SettingsRow)o).label) && Intrinsics.areEqual(this.summary, ((SettingsRow)o).summary) && Intrinsics.areEqual(this.onClick, ((SettingsRow)o).onClick));
    }

    @Override
    public final int hashCode() {
        final int hash = this.icon.hashCode();
        final int hashString = Hashing.mixString(this.label, hash * 31, 31);
        final String summary = this.summary;
        int hashCode;
        // summary is the only field treated as nullable here and contributes 0 when absent.
        if (summary == null) {
            hashCode = 0;
        }
        else {
            hashCode = summary.hashCode();
        }
        // onClick.hashCode() is called directly, so onClick must be non-null like icon.
        return this.onClick.hashCode() + (hashString + hashCode) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SettingsRow(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}

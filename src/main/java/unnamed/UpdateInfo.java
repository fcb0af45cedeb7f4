package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/**
 * Serializable release description. Any field the deserializer did not supply gets a default.
 */
@Serializable
public final class UpdateInfo
{
    public static final SerializerProvider4 Companion;
    public static final Lazy[] childSerializers;
    public final String name;
    public final String body;
    public final boolean draft;
    public final boolean prerelease;
    public final List assets;
    /**
     * The newer release an update check found, as the chat screen's update state reads it (ChatScreen2 opens its update
     * dialog when it is set); null: none found.
     */
    public UpdateInfo release;
    /** The chat screen's changed mask for its update dialog call (ChatScreen2): nothing known to be stable. */
    public static final int CHANGED_MASK = 0;

    /**
     * Bit flags in n mark which arguments are present: 0x1 name, 0x2 body, 0x4 draft, 0x8
     * prerelease, 0x10 assets. For example, n = 0x3 keeps name and body, leaves both flags false
     * and the assets empty.
     */
    public UpdateInfo(final int n, final String s, final String body, final boolean draft, final boolean prerelease, final List list) {
        if ((n & 0x1) == 0x0) {
            this.name = "";
        }
        else {
            this.name = s;
        }
        if ((n & 0x2) == 0x0) {
            this.body = "";
        }
        else {
            this.body = body;
        }
        if ((n & 0x4) == 0x0) {
            this.draft = false;
        }
        else {
            this.draft = draft;
        }
        if ((n & 0x8) == 0x0) {
            this.prerelease = false;
        }
        else {
            this.prerelease = prerelease;
        }
        if ((n & 0x10) == 0x0) {
            this.assets = EmptyList.INSTANCE;
        }
        else {
            this.assets = list;
        }
    }

    /**
     * Returns the first asset whose name ends in ".apk", in list order. It returns null when none
     * match, including for an empty list.
     */
    public final ReleaseAsset findApkAsset() {
        final Iterator iterator = this.assets.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (StringMatchUtils.endsWith(((ReleaseAsset)next).name, ".apk", true)) {
                return (ReleaseAsset)next;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        final UpdateInfo updateInfo = (UpdateInfo)o;
        if (!Intrinsics.areEqual(this.name, updateInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, updateInfo.body)) {
            return false;
        }
        if (this.draft != updateInfo.draft) {
            return false;
        }
        if (this.prerelease != updateInfo.prerelease) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, updateInfo.assets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = this.name.hashCode() * 31;
        return Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixString(this.body, n, 31), 31, this.draft), 31, this.prerelease) + this.assets.hashCode();
    }

    @Override
    public final String toString() {
        // The name field is labelled tagName here.
        final StringBuilder begin = MessageFormat.begin("UpdateInfo(tagName=", this.name, ", body=", this.body, ", draft=");
        Hashing.appendFlags(begin, this.draft, ", prerelease=", this.prerelease, ", assets=");
        return Hashing.appendListAndClose(begin, this.assets, ")");
    }

    static {
        Companion = new SerializerProvider4();
        // Only slot 4 (assets) has a child serializer, created lazily; the other four slots are
        // null.
        childSerializers = new Lazy[] {null, null, null, null, Lazy2.createEffectByKind(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(26))};
    }

    /** The release's tag (name), as the update check reads it. */
    public final String getTagName() {
        return this.name;
    }

    /** The release's notes (body), as the update check reads them. */
    public final String getNotes() {
        return this.body;
    }

    /** The release's APK asset (findApkAsset), as the update check asks for it. */
    public final ReleaseAsset apkAsset() {
        return findApkAsset();
    }
}

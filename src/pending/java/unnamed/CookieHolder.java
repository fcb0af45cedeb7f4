/*
 * Immutable cookie record with kotlinx serialization support. The masked constructor rebuilds it
 * from decoded fields; the plain one takes values directly. Equality, hashing and the text form
 * cover all nine fields, and sameSite is the only one the masked constructor may leave absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@lv4
public final class CookieHolder {
    public static final CookieHolderCompanion Companion = new CookieHolderCompanion();
    public final String domain;
    public final long expiresAt;
    public final boolean httpOnly;
    public final boolean hostOnly;
    public final String name;
    public final String path;
    public final String sameSite;
    public final boolean secure;
    public final String value;

    /**
     * KSerializer constructor. Bits 0 to 7 of i mark which of the eight required fields were
     * present, and bit 8 marks sameSite.
     */
    public CookieHolder(int i, String str, String str2, long j, String str3, String str4, boolean z, boolean z2, boolean z3, String str5) {
        // All eight required bits must be set. For example, i = 0x17F has low byte 0x7F, so the
        // check fails and the missing field is reported.
        if (255 != (i & 255)) {
            Icons2.throwMissingField(i, 255, CookieHolderSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch; reaching it would raise NullPointerException.
            throw null;
        }
        this.name = str;
        this.value = str2;
        this.expiresAt = j;
        this.domain = str3;
        this.path = str4;
        this.secure = z;
        this.httpOnly = z2;
        this.hostOnly = z3;
        // sameSite is optional: i = 255 leaves it null even if str5 is set, while i = 511 keeps
        // str5.
        if ((i & 256) == 0) {
            this.sameSite = null;
        } else {
            this.sameSite = str5;
        }
    }

    /**
     * Direct constructor with no presence mask; every field, sameSite included, is taken as given.
     */
    public CookieHolder(String name, String value, long j, String domain, String path, boolean z, boolean z2, boolean z3, String str) {
        this.name = name;
        this.value = value;
        this.expiresAt = j;
        this.domain = domain;
        this.path = path;
        this.secure = z;
        this.httpOnly = z2;
        this.hostOnly = z3;
        this.sameSite = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieHolder)) {
            return false;
        }
        CookieHolder cookieHolder = (CookieHolder) obj;
        // Compares every field. Intrinsics.areEqual lets two null strings, sameSite included,
        // count as equal.
        if (!Intrinsics.areEqual(this.name, cookieHolder.name) || !Intrinsics.areEqual(this.value, cookieHolder.value) || this.expiresAt != cookieHolder.expiresAt || !Intrinsics.areEqual(this.domain, cookieHolder.domain) || !Intrinsics.areEqual(this.path, cookieHolder.path) || this.secure != cookieHolder.secure || this.httpOnly != cookieHolder.httpOnly || this.hostOnly != cookieHolder.hostOnly || !Intrinsics.areEqual(this.sameSite, cookieHolder.sameSite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() times 31, so name must be non-null. It then folds in value,
        // expiresAt, domain, path and the three flags, each with factor 31.
        int iCombineString = Hashing.combineString(this.value, this.name.hashCode() * 31, 31);
        int iCombineLong = Hashing.combineLong(this.expiresAt, iCombineString, 31);
        int iCombineBoolean = Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineString(this.path, Hashing.combineString(this.domain, iCombineLong, 31), 31), 31, this.secure), 31, this.httpOnly), 31, this.hostOnly);
        String str = this.sameSite;
        // sameSite is added last without a further multiply, counting 0 when null.
        return (str != null ? str.hashCode() : 0) + iCombineBoolean;
    }

    @Override
    public final String toString() {
        // Prints the fields in the order name, value, expiresAt, domain, path, secure, httpOnly,
        // hostOnly, sameSite; a null sameSite prints as null.
        StringBuilder sbBegin = MessageFormat.begin("CookieHolder(name=", this.name, ", value=", this.value, ", expiresAt=");
        sbBegin.append(this.expiresAt);
        sbBegin.append(", domain=");
        sbBegin.append(this.domain);
        sbBegin.append(", path=");
        sbBegin.append(this.path);
        sbBegin.append(", secure=");
        sbBegin.append(this.secure);
        sbBegin.append(", httpOnly=");
        sbBegin.append(this.httpOnly);
        sbBegin.append(", hostOnly=");
        sbBegin.append(this.hostOnly);
        sbBegin.append(", sameSite=");
        sbBegin.append(this.sameSite);
        sbBegin.append(")");
        return sbBegin.toString();
    }
}

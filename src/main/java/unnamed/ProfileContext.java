/*
 * Holds a base URL together with an optional token and profile id as a value object. Equality,
 * hash and text form all use the three fields, and only the base URL must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileContext {
    public final String baseUrl;
    public final String profileId;
    public final String token;

    public ProfileContext(String str, String str2, String str3) {
        // Dereferences the base URL, so a null value fails at construction time; the token and
        // profile id may stay null.
        str.getClass();
        this.baseUrl = str;
        this.token = str2;
        this.profileId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileContext)) {
                return false;
            }
            ProfileContext profileContext = (ProfileContext) obj;
            // Fields are compared in turn with null-aware equality, so two null tokens count as
            // equal.
            if (!Intrinsics.areEqual(this.baseUrl, profileContext.baseUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, profileContext.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileId, profileContext.profileId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash with null fields counted as 0. For a base hash b, with
        // a null token and a null profile id, the result is (b*31+0)*31+0 = 961b.
        int hashCode = this.baseUrl.hashCode() * 31;
        String str = this.token;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profileId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = MessageFormat.append("ProfileContext(baseUrl=", this.baseUrl, ", token=", this.token, ", profileId=");
        return StringBuilders.appendAndBuild(append, this.profileId, ")");
    }
}

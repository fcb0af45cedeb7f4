/*
 * An immutable latitude/longitude pair, range-checked in the constructor, that compares and hashes
 * by value.
 */
package unnamed;

public final class GeoLocation implements LatLngBase {
    public final float latitude;
    public final float longitude;

    public GeoLocation(float f, float f2) {
        // The bounds are inclusive, so (90, -180) is accepted and 90.5 is not. NaN also fails,
        // since every comparison with NaN is false.
        Checks.require("Invalid latitude or longitude", f >= -90.0f && f <= 90.0f && f2 >= -180.0f && f2 <= 180.0f);
        this.latitude = f;
        this.longitude = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && GeoLocation.class == obj.getClass()) {
            GeoLocation location = (GeoLocation) obj;
            // Float == treats 0.0 and -0.0 as equal while Float.hashCode does not, so hashCode
            // maps -0.0 to 0.0 before hashing.
            if (this.latitude == location.latitude && this.longitude == location.longitude) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so the hash is 31 × (527 + h(latitude)) + h(longitude).
        return Float.valueOf(this.longitude + 0.0f).hashCode() + ((Float.valueOf(this.latitude + 0.0f).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        // The printed form starts with the fixed prefix "xyz:".
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}

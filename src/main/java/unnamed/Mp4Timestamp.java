/*
 * Immutable value made of three longs: creation time, modification time and timescale. Equality,
 * hashing and a readable string all use every field, so two instances are interchangeable exactly
 * when all three numbers match.
 */
package unnamed;

public final class Mp4Timestamp implements LatLngBase {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        // All three fields must match. Equal creation times with different timescales are not
        // equal.
        if (this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Expands to ((527 + h(creation)) * 31 + h(modification)) * 31 + h(timescale), where 527
        // is 17 * 31 and h is HashUtils.hashLong. Field order therefore changes the result.
        return HashUtils.hashLong(this.timescale) + ((HashUtils.hashLong(this.modificationTime) + ((HashUtils.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    public final String toString() {
        long creationTime = this.creationTime;
        long modificationTime = this.modificationTime;
        long timescale = this.timescale;
        // Produces text of the form "Mp4Timestamp: creation time=A, modification time=B,
        // timescale=C".
        StringBuilder sb = new StringBuilder("Mp4Timestamp: creation time=");
        sb.append(creationTime);
        sb.append(", modification time=");
        sb.append(modificationTime);
        sb.append(", timescale=");
        sb.append(timescale);
        return sb.toString();
    }
}

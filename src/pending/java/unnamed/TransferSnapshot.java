/*
 * Immutable value grouping four long ids with two sets of spec, count and info, compared and
 * hashed field by field.
 */
package unnamed;

import java.util.Objects;

public final class TransferSnapshot {

    public final long firstId;

    public final Path3 firstSpec;

    public final int firstCount;

    public final Position firstInfo;

    public final long secondId;

    public final Path3 secondSpec;

    public final int secondCount;

    public final Position secondInfo;

    public final long thirdId;

    public final long fourthId;

    /**
     * Stores the arguments as given with no null checks; equals later calls firstSpec.equals
     * directly, so firstSpec must be non-null on the receiving side of a comparison.
     */
    public TransferSnapshot(long firstId, Path3 firstSpec, int firstCount, Position firstInfo, long secondId, Path3 secondSpec, int secondCount, Position secondInfo, long thirdId, long fourthId) {
        this.firstId = firstId;
        this.firstSpec = firstSpec;
        this.firstCount = firstCount;
        this.firstInfo = firstInfo;
        this.secondId = secondId;
        this.secondSpec = secondSpec;
        this.secondCount = secondCount;
        this.secondInfo = secondInfo;
        this.thirdId = thirdId;
        this.fourthId = fourthId;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other == null) {
                return false;
            }

            // Only the exact class matches, which keeps equality symmetric.
            if(TransferSnapshot.class != other.getClass()) {
                return false;
            }

            TransferSnapshot snapshot = (TransferSnapshot)other;
            // The primitive fields are compared first, so many mismatches return before any
            // object's equals is called.
            if(firstId != snapshot.firstId) {
                return false;
            }

            if(firstCount != snapshot.firstCount) {
                return false;
            }

            if(secondId != snapshot.secondId) {
                return false;
            }

            if(secondCount != snapshot.secondCount) {
                return false;
            }

            if(thirdId != snapshot.thirdId) {
                return false;
            }

            if(fourthId != snapshot.fourthId) {
                return false;
            }

            if(!firstSpec.equals(snapshot.firstSpec)) {
                return false;
            }

            // These three may be null; Objects.equals treats two nulls as equal.
            if(!Objects.equals(firstInfo, snapshot.firstInfo)) {
                return false;
            }

            if(!Objects.equals(secondSpec, snapshot.secondSpec)) {
                return false;
            }

            if(!Objects.equals(secondInfo, snapshot.secondInfo)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes all ten fields in declaration order, boxing the primitives, so equal snapshots
        // give equal hashes.
        return Objects.hash(new Object[]{Long.valueOf(firstId), firstSpec, Integer.valueOf(firstCount), firstInfo, Long.valueOf(secondId), secondSpec, Integer.valueOf(secondCount), secondInfo, Long.valueOf(thirdId), Long.valueOf(fourthId)});
    }
}

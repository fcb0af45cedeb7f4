/*
 * Immutable media item fields built from a MediaItemMetadataBuilder, with toBuilder giving a
 * builder back for edits. The constructor copies each builder field but first reconciles three
 * linked values, isBrowsable, isPlayable and ratingType, so that whichever the builder set fills
 * in the others. equals and hashCode compare text and the artwork bytes by content and every other
 * field with Objects.equals, so two instances with the same values are equal.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class MediaItemMetadata {
    /**
     * Built in the static block from a builder with only rating set, to EmptyCueList.EMPTY.
     */
    public static final MediaItemMetadata EMPTY;

    public final CharSequence title;

    public final CharSequence artist;

    public final CharSequence albumTitle;

    public final CharSequence albumArtist;

    public final CharSequence displayTitle;

    /**
     * Holds the builder's array itself, not a copy; equals and hashCode look at its bytes.
     */
    public final byte[] artworkData;

    public final Integer trackNumber;

    public final Integer totalTrackCount;

    public final Integer folderType;

    /**
     * -1 whenever isBrowsable is false; otherwise the builder's value or one derived from
     * ratingType.
     */
    public final Integer isPlayable;

    /**
     * If the builder left this null but set isPlayable, it becomes true exactly when isPlayable is
     * not -1.
     */
    public final Boolean isBrowsable;

    public final Integer recordingYear;

    /**
     * Always equal to recordingYear, since both take the builder's recordingYear; equals and
     * hashCode use only this one.
     */
    public final Integer releaseYear;

    public final Integer writer;

    public final Integer composer;

    public final Integer conductor;

    public final Integer discNumber;

    public final Integer totalDiscCount;

    public final CharSequence genre;

    public final CharSequence compilation;

    public final CharSequence station;

    public final CharSequence subtitle;

    public final Integer durationMs;

    public final Integer mediaType;

    public final CharSequence description;

    public final CharSequence artworkUri;

    /**
     * Derived from isPlayable when the builder gave isPlayable but neither isBrowsable nor
     * ratingType.
     */
    public final Integer ratingType;

    public final CueList rating;

    static {
        MediaItemMetadataBuilder builder = new MediaItemMetadataBuilder();
        CueListIterator emptyIterator = CueList.EMPTY_ITERATOR;
        builder.rating = EmptyCueList.EMPTY;
        EMPTY = new MediaItemMetadata(builder);
        IntSupport.ofInts(0, 1, 2, 3, 4);
        IntSupport.ofInts(5, 6, 8, 9, 10);
        IntSupport.ofInts(11, 12, 13, 14, 15);
        IntSupport.ofInts(16, 17, 18, 19, 20);
        IntSupport.ofInts(21, 22, 23, 24, 25);
        IntSupport.ofInts(26, 27, 28, 29, 30);
        IntSupport.ofInts(31, 32, 33, 34, 35);
        NumberSupport.prepare(1000);
    }

    /**
     * Three cases: isBrowsable set, only isPlayable set, or neither, in which case all three
     * linked values are kept as given.
     */
    public MediaItemMetadata(MediaItemMetadataBuilder builder) {
        Boolean isBrowsable = builder.isBrowsable;
        Integer isPlayable = builder.isPlayable;
        Integer ratingType = builder.ratingType;
        // mapped starts at 1 so the listed rating types give playable 1; result starts at 0, which
        // is the playable value when ratingType is missing and the rating type produced for
        // isPlayable 1.
        int mapped = 1;
        int result = 0;
        if (isBrowsable != null) {
            // A non-browsable item is forced to isPlayable -1 whatever the builder held.
            if (!isBrowsable) {
                isPlayable = -1;
            } else if (isPlayable == null || isPlayable.intValue() == -1) {
                if (ratingType != null) {
                    // derive the playable value from the rating type
                    switch (ratingType) {
                        // Rating types 1 to 19 and 31 to 35 give 1, 21 to 25 give 2 to 6 in order,
                        // and any other value, such as 20 or 26, gives 0; for example ratingType
                        // 23 yields isPlayable 4.
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            mapped = 2;
                            break;
                        case 22:
                            mapped = 3;
                            break;
                        case 23:
                            mapped = 4;
                            break;
                        case 24:
                            mapped = 5;
                            break;
                        case 25:
                            mapped = 6;
                            break;
                        default:
                            mapped = 0;
                            break;
                    }
                    result = mapped;
                }
                // Also reached with a null ratingType, leaving isPlayable 0.
                isPlayable = result;
            }
        } else if (isPlayable != null) {
            // Here isBrowsable was null: it becomes false for isPlayable -1 and true for any other
            // value.
            if (isPlayable.intValue() == -1) {
                mapped = 0;
            }
            isBrowsable = mapped != 0;
            // A rating type the builder gave is never overwritten, and none is derived for
            // isPlayable -1.
            if (mapped != 0 && ratingType == null) {
                // derive the rating type from the playable value
                switch (isPlayable) {
                    // isPlayable 1 leaves result at 0, so ratingType becomes 0; 2 to 6 give 21 to
                    // 25 and anything else 20. For example isPlayable 3 with no ratingType yields
                    // isBrowsable true and ratingType 22.
                    case 1:
                        break;
                    case 2:
                        result = 21;
                        break;
                    case 3:
                        result = 22;
                        break;
                    case 4:
                        result = 23;
                        break;
                    case 5:
                        result = 24;
                        break;
                    case 6:
                        result = 25;
                        break;
                    default:
                        result = 20;
                        break;
                }
                ratingType = result;
            }
        }
        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
        albumArtist = builder.albumArtist;
        displayTitle = builder.displayTitle;
        artworkData = builder.artworkData;
        trackNumber = builder.trackNumber;
        totalTrackCount = builder.totalTrackCount;
        this.folderType = builder.folderType;
        this.isPlayable = isPlayable;
        this.isBrowsable = isBrowsable;
        // Both year fields take the builder's recordingYear.
        releaseYear = recordingYear = builder.recordingYear;
        writer = builder.writer;
        composer = builder.composer;
        conductor = builder.conductor;
        discNumber = builder.discNumber;
        totalDiscCount = builder.totalDiscCount;
        genre = builder.genre;
        compilation = builder.compilation;
        station = builder.station;
        subtitle = builder.subtitle;
        durationMs = builder.durationMs;
        mediaType = builder.mediaType;
        description = builder.description;
        this.artworkUri = builder.artworkUri;
        this.ratingType = ratingType;
        rating = builder.rating;
    }

    /**
     * Copies every field back, including the reconciled isBrowsable, isPlayable and ratingType;
     * building again from this builder leaves those three unchanged, since reconciled combinations
     * fall into the branches that keep them.
     */
    public MediaItemMetadataBuilder toBuilder() {
        MediaItemMetadataBuilder builder = new MediaItemMetadataBuilder();
        builder.title = this.title;
        builder.artist = this.artist;
        builder.albumTitle = this.albumTitle;
        builder.albumArtist = this.albumArtist;
        builder.displayTitle = this.displayTitle;
        builder.artworkData = this.artworkData;
        builder.trackNumber = this.trackNumber;
        builder.totalTrackCount = this.totalTrackCount;
        builder.folderType = this.folderType;
        builder.isPlayable = this.isPlayable;
        builder.isBrowsable = this.isBrowsable;
        // recordingYear is restored from releaseYear, which holds the same value, so a round trip
        // keeps both years.
        builder.recordingYear = this.releaseYear;
        builder.writer = this.writer;
        builder.composer = this.composer;
        builder.conductor = this.conductor;
        builder.discNumber = this.discNumber;
        builder.totalDiscCount = this.totalDiscCount;
        builder.genre = this.genre;
        builder.compilation = this.compilation;
        builder.station = this.station;
        builder.durationMs = this.durationMs;
        builder.subtitle = this.subtitle;
        builder.mediaType = this.mediaType;
        builder.description = this.description;
        builder.artworkUri = this.artworkUri;
        builder.ratingType = this.ratingType;
        builder.rating = this.rating;
        return builder;
    }

    /**
     * Only an object of exactly this class can be equal; TextUtils.equals compares characters, so
     * different CharSequence types with the same text match.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other == null) {
                return false;
            }

            if(MediaItemMetadata.class != other.getClass()) {
                return false;
            }

            MediaItemMetadata metadata = (MediaItemMetadata)other;
            if(!TextUtils.equals(this.title, metadata.title)) {
                return false;
            }

            if(!TextUtils.equals(this.artist, metadata.artist)) {
                return false;
            }

            if(!TextUtils.equals(this.albumTitle, metadata.albumTitle)) {
                return false;
            }

            if(!TextUtils.equals(this.albumArtist, metadata.albumArtist)) {
                return false;
            }

            if(!TextUtils.equals(null, null)) {
                return false;
            }

            if(!TextUtils.equals(null, null)) {
                return false;
            }

            if(!TextUtils.equals(this.displayTitle, metadata.displayTitle)) {
                return false;
            }

            // Byte contents are compared, so two separate arrays with the same bytes are equal.
            if(!Arrays.equals(this.artworkData, metadata.artworkData)) {
                return false;
            }

            if(!Objects.equals(this.trackNumber, metadata.trackNumber)) {
                return false;
            }

            if(!Objects.equals(this.totalTrackCount, metadata.totalTrackCount)) {
                return false;
            }

            if(!Objects.equals(this.folderType, metadata.folderType)) {
                return false;
            }

            if(!Objects.equals(this.isPlayable, metadata.isPlayable)) {
                return false;
            }

            if(!Objects.equals(this.isBrowsable, metadata.isBrowsable)) {
                return false;
            }

            // recordingYear needs no check of its own because it always equals releaseYear.
            if(!Objects.equals(this.releaseYear, metadata.releaseYear)) {
                return false;
            }

            if(!Objects.equals(this.writer, metadata.writer)) {
                return false;
            }

            if(!Objects.equals(this.composer, metadata.composer)) {
                return false;
            }

            if(!Objects.equals(this.conductor, metadata.conductor)) {
                return false;
            }

            if(!Objects.equals(this.discNumber, metadata.discNumber)) {
                return false;
            }

            if(!Objects.equals(this.totalDiscCount, metadata.totalDiscCount)) {
                return false;
            }

            if(!TextUtils.equals(this.genre, metadata.genre)) {
                return false;
            }

            if(!TextUtils.equals(this.compilation, metadata.compilation)) {
                return false;
            }

            if(!TextUtils.equals(this.station, metadata.station)) {
                return false;
            }

            if(!TextUtils.equals(this.subtitle, metadata.subtitle)) {
                return false;
            }

            if(!Objects.equals(this.durationMs, metadata.durationMs)) {
                return false;
            }

            if(!Objects.equals(this.mediaType, metadata.mediaType)) {
                return false;
            }

            if(!TextUtils.equals(this.description, metadata.description)) {
                return false;
            }

            if(!TextUtils.equals(null, null)) {
                return false;
            }

            if(!TextUtils.equals(this.artworkUri, metadata.artworkUri)) {
                return false;
            }

            if(!Objects.equals(this.ratingType, metadata.ratingType)) {
                return false;
            }

            if(!Objects.equals(this.rating, metadata.rating)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the artwork by content, matching equals; every compared field
        // goes into one Objects.hash call.
        Integer artworkHash = Arrays.hashCode(this.artworkData);
        Boolean alwaysTrue = true;
        CueList rating = this.rating;
        return Objects.hash(new Object[]{this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, null, artworkHash, this.trackNumber, null, this.totalTrackCount, this.folderType, this.isPlayable, this.isBrowsable, null, this.releaseYear, this.writer, this.composer, this.conductor, this.discNumber, this.totalDiscCount, this.genre, this.compilation, this.station, this.subtitle, this.durationMs, this.mediaType, this.description, null, this.artworkUri, this.ratingType, alwaysTrue, rating});
    }
}

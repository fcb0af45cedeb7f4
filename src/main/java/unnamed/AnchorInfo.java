/*
 * Value type for a selection anchor. It holds a direction, an offset and a selectable id, all
 * final and set only by the constructor. equals, hashCode and toString cover those three fields.
 */
package unnamed;

/**
 * Anchor info for selection.
 */
public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(final AnchorDirection direction, final int offset, final long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo anchorInfo)) {
            return false;
        }
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        if (this.selectableId != anchorInfo.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if direction is null. Example: with direction hash d, offset
        // 2 and selectableId 1, the result is (d*31 + 2)*31 + 1, since Long.hashCode(1) is 1.
        int result = this.direction.hashCode();
        result = result * 31 + this.offset;
        result = result * 31 + Long.hashCode(this.selectableId);
        return result;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}

/*
 * Extracts encoder delay and padding for gapless playback from iTunSMPB strings. readGaplessInfo
 * first tries, in frame order, each comment entry described as iTunSMPB, then each text entry that
 * passes a filter. It stops at the first string parseItunSmpb accepts. Only that method writes the
 * two public fields, which stay at -1 until a string is accepted.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Utility for parsing gapless playback information from iTunes metadata tags. */
public final class GaplessInfoParser {

    /**
     * After a leading space, skips one group of 8 hex digits and captures the next two groups as
     * delay and padding. The ^ anchors find at the string's start, and any trailing content is
     * allowed.
     */
    public static final java.util.regex.Pattern ITUNES_SMPB_PATTERN
            = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * Parses an iTunSMPB comment extracted from an mp3/mp4 file.
     *
     * @param comment The iTunSMPB comment.
     * @return Whether the comment contained gapless playback metadata.
     */
    public final boolean parseItunSmpb(String comment) {
        Matcher matcher = ITUNES_SMPB_PATTERN.matcher(comment);
        // Example: " 00000000 00000210 00000A0C" gives delay 0x210 = 528 and padding 0xA0C = 2572.
        if (matcher.find()) {
            try {
                String encoderDelayHex = matcher.group(1);
                String platformInfo = PlatformUtil.info;
                // An 8-digit value above 7FFFFFFF overflows int and throws NumberFormatException.
                // The catch then falls through to false and leaves the fields unchanged.
                int encoderDelay = Integer.parseInt(encoderDelayHex, 16);
                int encoderPadding = Integer.parseInt(matcher.group(2), 16);
                // Zero delay with zero padding counts as no data, so earlier values stay and the
                // search continues.
                if (encoderDelay > 0 || encoderPadding > 0) {
                    this.encoderDelay = encoderDelay;
                    this.encoderPadding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Do nothing.
            }
        }
        return false;
    }

    /**
     * Reads gapless playback information from the iTunSMPB comment entries, or else from the text
     * entries accepted by the filter.
     */
    public final void readGaplessInfo(Id3Frames id3Frames) {
        // All comment entries are gathered and tried before any text entry, so a usable comment
        // always takes precedence.
        ReadOnlyListBuilder commentBuilder = ReadOnlyList.builder();
        for (MetadataEntry entry : id3Frames.entries) {
            MetadataEntry commentFrame = null;
            if (CommentEntry.class.isAssignableFrom(entry.getClass())) {
                MetadataEntry candidate = (MetadataEntry) CommentEntry.class.cast(entry);
                if (((CommentEntry) candidate).description.equals("iTunSMPB")) {
                    commentFrame = candidate;
                }
            }
            if (commentFrame != null) {
                commentBuilder.add(commentFrame);
            }
        }

        ReadOnlyListIterator commentFrames = commentBuilder.build().listIterator(0);
        while (commentFrames.hasNext()) {
            if (parseItunSmpb(((CommentEntry) commentFrames.next()).text)) {
                return;
            }
        }

        Predicate filter = new FilterLambda(2);
        ReadOnlyListBuilder textBuilder = ReadOnlyList.builder();
        for (MetadataEntry entry : id3Frames.entries) {
            MetadataEntry textFrame;
            if (TextEntry.class.isAssignableFrom(entry.getClass())) {
                textFrame = (MetadataEntry) TextEntry.class.cast(entry);
                if (!filter.apply(textFrame)) {
                    textFrame = null;
                }
            } else {
                textFrame = null;
            }
            if (textFrame != null) {
                textBuilder.add(textFrame);
            }
        }

        ReadOnlyListIterator textFrames = textBuilder.build().listIterator(0);
        // The loop body is empty because parsing is the side effect. Iteration stops at the first
        // accepted text entry.
        while (textFrames.hasNext() && !parseItunSmpb(((TextEntry) textFrames.next()).text)) {
        }
    }
}

/*
 * Finds character boundaries in a snapshot of a text with the JDK's character BreakIterator, and
 * returns the boundary after or before a given offset.
 */
package unnamed;

import java.text.BreakIterator;

/** Boundaries determined by character. */
public final class CharacterBoundaries extends TextBoundaries {

    public final BreakIterator characterIterator;

    public CharacterBoundaries(final CharSequence characters) {
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // toString gives the iterator a String, so it sees the text as it was at construction
        // time.
        characterInstance.setText(characters.toString());
        characterIterator = characterInstance;
    }

    @Override
    public final int nextBoundary(final int offset) {
        // following returns BreakIterator.DONE (-1) when no boundary lies after offset, and throws
        // for an offset outside the text.
        return characterIterator.following(offset);
    }

    @Override
    public final int previousBoundary(final int offset) {
        return characterIterator.preceding(offset);
    }

}

/*
 * Lazily splits a character sequence into strings at a separator, either any character a matcher
 * accepts or a fixed string, working out one piece per hasNext call. Each piece loses leading and
 * trailing characters the trimmer accepts, empty pieces are kept, and once limit reaches 1 the
 * rest of the input becomes the last piece. start marks where the next piece begins, or -1 when
 * the input is used up.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSplitIterator implements Iterator {
    public final CharSequence input;
    public final SeparatorStrategy separator;
    public final CharPredicate trimmer;
    // 0 splits on a character matcher, anything else on a fixed string
    public final int kind;
    /**
     * 2 means no piece computed yet; hasNext sets 4 while working, 1 when a piece waits in next,
     * and 3 once the input is exhausted.
     */
    public int state = 2;
    public int start;
    public String next;
    /**
     * Copied from the splitter, so each iterator counts down on its own; with limit 2, "a,b,c" and
     * a trimmer accepting nothing give "a" then "b,c".
     */
    public int limit;

    public DelimitedSplitIterator(SeparatorStrategy separatorSpec, TokenList splitter, CharSequence sequence, int kind) {
        this.kind = kind;
        this.separator = separatorSpec;
        this.trimmer = (CharPredicate)splitter.trimmer;
        this.limit = splitter.limit;
        this.input = sequence;
    }

    @Override
    public boolean hasNext() {
        // A state of 4 at entry means an earlier computation threw part way, and this check
        // rejects going on.
        Checks.checkState(this.state != 4);
        int ordinal = IntSupport.ordinalOf(this.state);
        if(ordinal != 0) {
            if(ordinal == 2) {
                return false;
            }

            this.state = 4;
            int from = this.start;

            String s;
            while(true) {
                int index = this.start;
                if(index == -1) {
                    this.state = 3;
                    s = null;
                    break;
                }

                index = this.computeNext(index);
                if(index == -1) {
                    index = this.input.length();
                    this.start = -1;
                } else {
                    this.start = index + this.startOf();
                }

                // Only an empty string separator can match where the piece starts; the search then
                // moves one character on, or ends past the input, so the loop always makes
                // progress.
                if(this.start == from) {
                    ++this.start;
                    if(this.start > this.input.length()) {
                        this.start = -1;
                    }
                } else {
                    CharPredicate matchedChar;
                    // For "a,,b" split on ',' the pieces are "a", "" and "b": the middle piece
                    // starts at 2 where the next separator also sits, so from equals index and the
                    // substring is empty.
                    for(matchedChar = this.trimmer; from < index && matchedChar.matches(this.input.charAt(from)); ++from) {
                    }

                    while(index > from && matchedChar.matches(this.input.charAt(index - 1))) {
                        --index;
                    }

                    // With one piece left to give, the separator just found is ignored and the
                    // piece runs to the end of the input.
                    if(this.limit == 1) {
                        index = this.input.length();
                        this.start = -1;

                        while(index > from && matchedChar.matches(this.input.charAt(index - 1))) {
                            --index;
                        }
                    } else {
                        --this.limit;
                    }

                    s = this.input.subSequence(from, index).toString();
                    break;
                }
            }

            this.next = s;
            if(this.state != 3) {
                this.state = 1;
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public Object next() {
        if(this.hasNext()) {
            // Setting 2 makes the next hasNext compute a fresh piece instead of returning this one
            // again; next is cleared so the string is not kept.
            this.state = 2;
            String result = this.next;
            this.next = null;
            return result;
        }

        Log2.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    // Index of the next separator at or after from, or -1 if there is none.
    private int computeNext(int from) {
        switch(this.kind) {
            case 0: {
                CharSetMatcher matcher = (CharSetMatcher)((CharSeparatorStrategy)this.separator).matcher;
                int length = this.input.length();
                // from may equal length after a separator at the very end, giving -1 and a final
                // empty piece, so "a," yields "a" and "".
                Checks.checkPositionIndex(from, length);

                for(; from < length; from++) {
                    if(matcher.matches(this.input.charAt(from))) {
                        return from;
                    }
                }

                return -1;
            }
            default: {
                String separatorText = ((StringSeparatorStrategy)this.separator).separator;
                int length = separatorText.length();
                int last = this.input.length() - length;

                outer:
                while(from <= last) {
                    for(int offset = 0; offset < length; offset++) {
                        if(this.input.charAt(offset + from) != separatorText.charAt(offset)) {
                            ++from;
                            continue outer;
                        }
                    }

                    return from;
                }

                return -1;
            }
        }
    }

    // Length of the separator that was matched.
    private int startOf() {
        switch(this.kind) {
            case 0:
                return 1;
            default:
                return ((StringSeparatorStrategy)this.separator).separator.length();
        }
    }
}

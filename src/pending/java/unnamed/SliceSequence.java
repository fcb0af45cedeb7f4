/*
 * Lazy view of the base sequence's items from startIndex (inclusive) to endIndex (exclusive),
 * which must be non-negative and ordered. chunk drops leading items and take keeps at most four,
 * both by building new slices over the same base without iterating it. SliceIterator reads this
 * slice's fields.
 */
package unnamed;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class SliceSequence implements Sequence, ChunkedSequence {
	public final Sequence base;
	public final int startIndex;
	public final int endIndex;

	public SliceSequence(Sequence base, int startIndex, int endIndex) {
		this.base = base;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		// Indices are checked in order: start, then end, then their order. If Checks.fail
		// returned, the throw null would raise NullPointerException.
		if(startIndex < 0) {
			String message = "startIndex should be non-negative, but is " + startIndex;
			Checks.fail(message);
			throw null;
		} else if(endIndex < 0) {
			String message = "endIndex should be non-negative, but is " + endIndex;
			Checks.fail(message);
			throw null;
		} else if(endIndex < startIndex) {
			String message = "endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex;
			Checks.fail(message);
			throw null;
		}
	}

	@Override
	public Sequence chunk(int count) {
		int end = this.endIndex;
		int start = this.startIndex;
		// For start 2 and end 10, chunk(3) gives a slice over 5..10, and chunk(8) gives the empty
		// sequence because 8 >= 8.
		return (Sequence)(count >= end - start? EmptySequence.INSTANCE:new SliceSequence(this.base, start + count, end));
	}

	@Override
	public Iterator iterator() {
		return new SliceIterator(this);
	}

	@Override
	public Sequence take() {
		// For start 2 and end 10 this gives a slice over 2..6. A slice of four items or fewer
		// returns itself.
		return (Sequence)(4 >= this.endIndex - this.startIndex? this:new SliceSequence(this.base, this.startIndex, this.startIndex + 4));
	}
}

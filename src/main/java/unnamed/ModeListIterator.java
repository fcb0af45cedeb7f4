/*
 * A ListIterator over a given List with two cursor rules chosen by mode. In mode 0 the cursor
 * holds the index of the element last returned, starting one before the given index. In mode 1 it
 * holds the index of the next element. Each method switches on mode to turn the cursor into the
 * right list index. add, remove and set write straight to the backing list. Example: list [a, b,
 * c], index 1: mode 0 starts at cursor 0, mode 1 at cursor 1; next() returns b either way.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ModeListIterator implements ListIterator<Object>, MutableListIteratorMarker {
    public final int mode;
    /**
     * Mode 0 starts at index - 1, so index 0 gives -1, and the first next() moves to 0.
     */
    public int cursor;
    public final List list;

    public ModeListIterator(final int index, final int mode, final List list) {
        this.mode = mode;
        switch (mode) {
            default: {
                this.list = list;
                this.cursor = index - 1;
                return;
            }
            case 1: {
                this.list = list;
                this.cursor = index;
            }
        }
    }

    @Override
    public final void add(final Object o) {
        switch (this.mode) {
            default: {
                this.list.add(this.cursor, o);
                ++this.cursor;
                return;
            }
            case 0: {
                // Mode 0 inserts just after the last returned element and moves the cursor onto
                // the new element.
                this.list.add(++this.cursor, o);
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default: {
                return this.cursor < this.list.size();
            }
            case 0: {
                // In mode 0 the next element is at cursor + 1. Example: size 3, cursor 1 gives
                // true, and next() returns get(2).
                return this.cursor < this.list.size() - 1;
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            default: {
                return this.cursor > 0;
            }
            case 0: {
                return this.cursor >= 0;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                return this.list.get(this.cursor++);
            }
            case 0: {
                return this.list.get(++this.cursor);
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            default: {
                return this.cursor;
            }
            case 0: {
                return this.cursor + 1;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            default: {
                return this.list.get(--this.cursor);
            }
            case 0: {
                // Mode 0 returns the element at the cursor and then steps back, so previous()
                // right after next() gives that same element again.
                return this.list.get(this.cursor--);
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            default: {
                return this.cursor - 1;
            }
            case 0: {
                return this.cursor;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                this.list.remove(--this.cursor);
                return;
            }
            case 0: {
                // Removes the last returned element and steps back, so the next call to next()
                // returns the element that shifted into its slot.
                this.list.remove(this.cursor);
                --this.cursor;
            }
        }
    }

    @Override
    public final void set(final Object o) {
        switch (this.mode) {
            default: {
                // In the default branch the last element returned by next() sits at cursor - 1.
                this.list.set(this.cursor - 1, o);
                return;
            }
            case 0: {
                this.list.set(this.cursor, o);
            }
        }
    }
}

/*
 * A mutable collection whose elements are the keys of the i53 table in m. Membership, emptiness
 * and clearing go straight to the table, and a() returns the table's u. add reports true when the
 * table's a returns a non-negative index, and iteration uses f53 over the table. Every removing or
 * bulk call first calls the table's c.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ny4 extends q1 implements Serializable {
	public static final ny4 n = new ny4(i53.z);

	public final i53 m;

	public ny4() {
		super(0);
		i53 table = new i53();
		this.m = table;
	}

	@Override
	public final int a() {
		return this.m.u;
	}

	@Override
	public final boolean add(Object element) {
		return this.m.a(element) >= 0;
	}

	@Override
	public final boolean addAll(Collection collection) {
		collection.getClass();
		this.m.c();
		return super.addAll(collection);
	}

	@Override
	public final void clear() {
		this.m.clear();
	}

	@Override
	public final boolean contains(Object element) {
		return this.m.containsKey(element);
	}

	@Override
	public final boolean isEmpty() {
		return this.m.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		i53 table = this.m;
		table.getClass();
		return new f53(table, 1);
	}

	@Override
	public final boolean remove(Object element) {
		i53 table = this.m;
		table.c();
		// A negative index means the element is absent, so nothing is removed and false is
		// returned.
		int index = table.g(element);
		if (index < 0) {
			return false;
		}
		table.k(index);
		return true;
	}

	@Override
	public final boolean removeAll(Collection collection) {
		collection.getClass();
		this.m.c();
		return super.removeAll(collection);
	}

	@Override
	public final boolean retainAll(Collection collection) {
		collection.getClass();
		this.m.c();
		return super.retainAll(collection);
	}

	public ny4(i53 table) {
		super(0);
		table.getClass();
		this.m = table;
	}
}

/*
 * Stores the caller's list itself, so every read and write reaches it; get, set and remove map
 * indices through b.a(this, index).
 */
package k.j;

import java.util.AbstractList;
import java.util.List;

/// View of a mutable list such that the last items are first and the first items are last:
///
/// e.g. `listOf(0, 1, 2) -> listOf(2, 1, 0)`.
public final class h_2 extends AbstractList implements List {
  public final List e;

    public h_2(List delegate) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.e = delegate;
    }

    @Override
    public final int size() {
        return e.size();
    }

    @Override
    public Object get(int index) {
        return e.get(b.a(this, index));
    }

    @Override
    public final Object remove(int index) {
        return e.remove(b.a(this, index));
    }

    @Override
    public Object set(int index, Object value) {
        return e.set(b.a(this, index), value);
    }

    @Override
    public void add(int index, Object element) {
        List delegate = this.e;
        int size = size();
        // Insertion accepts index == size, one past the last valid get index, as List.add does.
        if (index < 0 || size < index) {
            throw new IndexOutOfBoundsException(new StringBuilder("Position index ").append(index).append(" must be in range [")
                    .append(new kotlin.ranges.IntRange(0, size())).append("].").toString());
        }
        // Reversed insert position: with size 3, add(0, x) puts x at delegate index 3 so it reads
        // first here; add(3, x) puts it at delegate index 0 so it reads last.
        delegate.add(size() - index, element);
    }

    @Override
    public void clear() {
        e.clear();
    }
}

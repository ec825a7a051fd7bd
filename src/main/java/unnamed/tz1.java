package unnamed;

import java.util.Objects;

/**
 * Guava's ImmutableList (com.google.common.collect): a list whose every change throws. The
 * library's class can't be extended outside its package, so the program's own immutable lists
 * (AlternatingList, dz3) extend this one. f() is isPartialView; n is of(element) and h
 * asImmutableList(array, count); m the empty iterator.
 */
public abstract class tz1 extends ImmutableList {
    // The empty list's iterator (EMPTY_ITR).
    public static final qz1 m = new qz1();

    public abstract boolean f();

    public static tz1 n(Object element) {
        // Like of(element), a null element is refused.
        Objects.requireNonNull(element);
        return new dz3(new Object[]{element}, 1);
    }

    public static tz1 h(int count, Object[] array) {
        return count == 0 ? dz3.p : new dz3(array, count);
    }
}

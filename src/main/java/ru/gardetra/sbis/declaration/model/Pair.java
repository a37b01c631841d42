package ru.gardetra.sbis.declaration.model;

import androidx.annotation.NonNull;

/**
 * Класс пары объектов для использования в паблик API библиотеки, аналогичный android.util.Pair.
 *
 */
@Deprecated
public class Pair<F, S> {
    /**
     * The first object in the Pair.
     */
    public final F first;

    /**
     * The second object in the Pair.
     */
    public final S second;

    /**
     * Constructor for a Pair.
     *
     * @param first  the first object
     * @param second the second object
     */
    public Pair(final F first, final S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Create a new Pair instance.
     *
     * @param a the first argument
     * @param b the second argument
     * @return A Pair with {@code a} as the first object and {@code b} as the second object
     */
    public static <A, B> Pair<A, B> create(final A a, final B b) {
        return new Pair<>(a, b);
    }

    /**
     * Null-safe comparison: two nulls are equal, and equals is only called on a non-null a.
     */
    private static boolean objectsEqual(final Object a, final Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * @return the first object
     */
    public F component1() {
        return first;
    }

    /**
     * @return the second object
     */
    public S component2() {
        return second;
    }

    /**
     * Compare two pairs for equality.
     *
     * @param o the Pair to compare this Pair to.
     * @return {@code true} if the underlying objects of the Pairs are both considered
     * equal by calling equals() on both the first and second objects in the pair.
     */
    @Override
    public boolean equals(final Object o) {
        // Any Pair matches regardless of its type parameters, because generics are erased at
        // runtime.
        if (!(o instanceof Pair)) {
            return false;
        }
        final Pair<?, ?> p = (Pair<?, ?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR of the component hashes, with null counted as 0. Swapped pairs such as (a, b) and
        // (b, a) hash the same, and a pair whose two hashes are equal hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        // Renders as "Pair{x y}", with null components printed as "null".
        return "Pair" + "{"
                + component1() + " " + component2()
                + "}";
    }
}

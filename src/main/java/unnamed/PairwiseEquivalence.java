/*
 * Extends an element Equivalence to Iterables. Two iterables are equivalent when they have the
 * same length and each pair of elements at the same position is equivalent under the wrapped
 * equivalence. The hash folds element hashes in order, so iterables that are equivalent get equal
 * hashes.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Equivalence;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Iterator;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class PairwiseEquivalence<E extends Object, T extends E> extends Equivalence<Iterable<T>> implements Serializable {
    private static final long serialVersionUID = 1;
    public final Equivalence<E> equivalence;

    public PairwiseEquivalence(Equivalence<E> equivalence2) {
        this.equivalence = Preconditions.checkNotNull(equivalence2);
    }

    /**
     * Walks both iterators together. As soon as either runs out, it returns true only if both ran
     * out at the same time. It returns false at the first pair the element equivalence rejects.
     * Example: [a,b] against [a] matches a, then finds only the first iterator has more elements,
     * and returns false.
     */
    @Override
    public boolean doEquivalent(Iterable<T> iterable, Iterable<T> iterable2) {
        Iterator<T> it = iterable.iterator();
        Iterator<T> it2 = iterable2.iterator();
        do {
            boolean z = false;
            if (!it.hasNext() || !it2.hasNext()) {
                if (!it.hasNext() && !it2.hasNext()) {
                    z = true;
                }
                return z;
            }
        } while (this.equivalence.equivalent(it.next(), it2.next()));
        return false;
    }

    @Override
    public int doHash(Iterable<T> iterable) {
        // Starts from a fixed seed and folds in each element hash in order, with int overflow
        // wrapping. For element hashes h1 and h2 the result is (78721*24943+h1)*24943+h2, and an
        // empty iterable hashes to 78721.
        int i = 78721;
        for (T hash : iterable) {
            i = (i * 24943) + this.equivalence.hash(hash);
        }
        return i;
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (!(obj instanceof PairwiseEquivalence)) {
            return false;
        }
        // Two instances are equal exactly when their wrapped equivalences are equal, which is
        // consistent with hashCode depending only on the wrapped equivalence.
        return this.equivalence.equals(((PairwiseEquivalence) obj).equivalence);
    }

    @Override
    public int hashCode() {
        return this.equivalence.hashCode() ^ 1185147655;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.equivalence);
        return valueOf + ".pairwise()";
    }
}

package ru.gardetra.sbis.design.decoration.predicate.position;

/**
 * {@link TailPredicate} с хвостом размера 1
 */

public class LastItemPredicate extends TailPredicate {

    /**
     * Создаёт правило для последнего элемента RecyclerView
     */
    public LastItemPredicate() {
        // A tail of 1 matches only position itemCount - 1.
        super(1);
    }

}

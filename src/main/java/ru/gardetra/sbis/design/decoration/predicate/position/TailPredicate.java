package ru.gardetra.sbis.design.decoration.predicate.position;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.predicate.PositionPredicate;

/**
 * {@link PositionPredicate} с отрезком вида [itemCount - tailSize; itemCount)
 */

public class TailPredicate extends PositionPredicate {

    private final int mTail;

    /**
     * Создаёт правило для хвоста списка
     *
     * @param tailSize количество последних элементов в конце списка
     */
    public TailPredicate(int tailSize) {
        super();
        mTail = tailSize;
    }

    @Override
    protected boolean needToDecorateItem(int position, @NonNull RecyclerView.State state) {
        // With 10 items and a tail of 3, positions 7, 8 and 9 match. A tail of zero or less
        // matches no valid position.
        return position >= state.getItemCount() - mTail;
    }

}

package ru.gardetra.sbis.design.decoration.predicate.position;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.predicate.PositionPredicate;

/**
 * Условие, которое требует, чтобы адаптерная позиция декорируемого элемента совпадала с заданной
 */
public class SinglePositionPredicate extends PositionPredicate {

    private final int mPosition;

    /**
     * Создаёт условие, которое требует, чтобы адаптерная позиция совпадала с {@code position}
     *
     * @param position позиция, которой должны соответствовать декорируемые элементы
     */
    public SinglePositionPredicate(int position) {
        super();
        mPosition = position;
    }

    @Override
    protected boolean needToDecorateItem(int position, @NonNull RecyclerView.State state) {
        // Exact match only; the item count is not consulted. A -1 position matches only if the
        // predicate was built with -1.
        return position == mPosition;
    }

}

package ru.gardetra.sbis.design.decoration.predicate.position;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.predicate.PositionPredicate;

/**
 * Условие, которое требует, чтобы адаптерная позиция декорируемого элемента лежала на заданном отрезке
 */
public class RangePredicate extends PositionPredicate {

    private final int mStart;
    private final int mEnd;

    /**
     * Создаёт условие, которое требует, чтобы адаптерная позиция декорируемого элемента лежала на отрезке между
     * {@code start} и {@code end}
     *
     * @param start левая граница отрезка, начало отрезка включено
     * @param end   правая граница отрезка, конец отрезка исключён
     */
    public RangePredicate(int start, int end) {
        super();
        mStart = start;
        mEnd = end;
    }

    @Override
    protected boolean needToDecorateItem(int position, @NonNull RecyclerView.State state) {
        // Half-open interval: start 2 and end 5 match 2, 3 and 4. If end <= start, nothing
        // matches. The item count is ignored.
        return mStart <= position && position < mEnd;
    }

}

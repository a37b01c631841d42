package ru.gardetra.sbis.design.decoration.predicate.position;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.predicate.PositionPredicate;

/**
 * Правило, позволяющее отрисовывать декорацию всем элементам, исключая несколько первых и несколько последних
 */

public class OffsetPredicate extends PositionPredicate {

    private final int mStartOffset;
    private final int mEndOffset;

    /**
     * Создаёт правило для всех элементов
     *
     * @param startOffset   количество пропускаемых элементов с самого начала списка
     * @param endOffset     количество пропускаемых элементов с самого конца списка
     */
    public OffsetPredicate(int startOffset, int endOffset) {
        super();
        mStartOffset = startOffset;
        mEndOffset = endOffset;
    }

    @Override
    protected boolean needToDecorateItem(int position, @NonNull RecyclerView.State state) {
        // With 10 items, startOffset 1 and endOffset 2, positions 1 to 7 are decorated. A -1
        // position fails whenever startOffset is non-negative.
        return mStartOffset <= position && position < state.getItemCount() - mEndOffset;
    }

}

/*
 * List filter with cursor navigation. incPosition stores a cursor from the builder, the skip
 * offset and the direction. getNavigation turns these into a new CursorNavigation on each call,
 * and a null position marks the start of the list. reset restores the start state and forgets the
 * last sync.
 */
package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder;
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation;
import ru.gardetra.sbis.business.common.domain.filter.navigation.Direction;

/**
 * Фильтр списка с курсорной навигацией: следующая порция берётся от позиции последней полученной записи.
 */
public abstract class CursorListFilterImpl<CPP_FILTER, CURSOR> extends BaseListFilterImpl<CPP_FILTER, CURSOR> {

    /**
     * A null position means the next request starts from the beginning of the list.
     */
    @Nullable
    private CURSOR position;

    private int offset = 0;

    @NonNull
    private Direction direction = Direction.FORWARD;

    public CursorListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    @NonNull
    @Override
    public CursorNavigation<CURSOR> getNavigation() {
        // The anchor is always null here. While position is null, isFirstPage is true, which
        // drives isFirstPageToSync.
        return new CursorNavigation<>(getLimit(), offset, position, null, direction);
    }

    @Override
    public boolean isPageType() {
        return false;
    }

    @Override
    public void incPosition(@NonNull CursorBuilder<CURSOR> builder, int offset, boolean isForward) {
        // createCursor is called only here. The cursor is then reused for each navigation until
        // the next incPosition or reset.
        position = builder.createCursor();
        this.offset = offset;
        // A false value means BACKWARD, which reads toward the start from the cursor.
        direction = isForward ? Direction.FORWARD : Direction.BACKWARD;
    }

    @Override
    public void reset() {
        position = null;
        offset = 0;
        direction = Direction.FORWARD;
        // Clears the last filter and hash after the navigation state has been reset.
        super.reset();
    }
}

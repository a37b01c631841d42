package ru.gardetra.sbis.design.view.swipereveallayout.updated;

import java.io.Serializable;

/**
 * Реализация {@link UpdatedViewBinderHelper} для {@link UpdatedSwipeRevealLayout},
 * которая при биндинге сохраняет текущую блокировку драга лейаута.
 *
 * @param <T> тип элемента списка который будет сохранен
 * @see UpdatedViewBinderHelper
 */
@SuppressWarnings({"KotlinInternal", "RedundantSuppression"})
public class BindingViewBinderHelper<T extends Serializable> extends UpdatedViewBinderHelper<T> {
    @Override
    public void bind(UpdatedSwipeRevealLayout swipeLayout, T data) {
        // The lock is read before super.bind and put back after it, so binding never changes the
        // layout's drag lock.
        boolean lock = swipeLayout.isDragLocked();
        super.bind(swipeLayout, data);
        swipeLayout.setLockDrag(lock);
    }
}

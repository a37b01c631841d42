package ru.gardetra.sbis.design.view.swipereveallayout;

import androidx.annotation.NonNull;

/**
 * Старый контракт для интеграции SwipeRevealLayout.
 */
@Deprecated
public interface SwipeHolderInterface {

    /**
     * Вернуть реализацию открытия и закрытия шторки с действиями.
     *
     * @return кастомная реализация для модификации действий.
     */
    @NonNull
    SwipeRevealLayout getSwipeRevealLayout();

    int getAdapterPosition();

    /**
     * The helper and the binding flag come from the caller; their effect depends on the
     * implementation.
     */
    void checkState(final @NonNull ViewBinderHelper helper, final boolean binding);
}

package ru.gardetra.sbis.design.view.swipereveallayout.updated;

import androidx.annotation.NonNull;

/**
 * Описание вьюхолдера для свайп лейаута.
 */
public interface UpdatedSwipeHolderInterface {

    /**
     * Получить свайп лейаут, привязанный к этому холдеру.
     * @return swipe layout
     */
    @NonNull
    UpdatedSwipeRevealLayout getSwipeRevealLayout();
}

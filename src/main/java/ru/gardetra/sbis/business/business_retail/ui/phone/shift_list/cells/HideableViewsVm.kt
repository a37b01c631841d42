package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.ObservableBoolean

/**
 * Интерфейс для скрытия двух заданных вьюх
 */
interface HideableViewsVm {
    /**
     * One flag per view, so each can be hidden independently.
     */
    var isFirstHideableViewHidden: ObservableBoolean
    var isSecondHideableViewHidden: ObservableBoolean
}

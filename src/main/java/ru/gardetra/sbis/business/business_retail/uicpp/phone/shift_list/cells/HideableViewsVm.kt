package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

import androidx.databinding.ObservableBoolean

/**
 * Интерфейс, который должна реализовывать viewModel ячейки, чтобы управлять скрытием основной и
 * дополнительной секций.
 */
interface HideableViewsVm {

    /** Нужно ли скрыть основную секцию. */
    var isFirstHideableViewHidden: ObservableBoolean

    /** Нужно ли скрыть дополнительную секцию. */
    var isSecondHideableViewHidden: ObservableBoolean
}

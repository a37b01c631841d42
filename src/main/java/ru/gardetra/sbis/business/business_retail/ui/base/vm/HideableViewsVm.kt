package ru.gardetra.sbis.business.business_retail.ui.base.vm

import androidx.databinding.ObservableBoolean

/**
 * Интерфейс вью-модели с двумя полями типа [ObservableBoolean], значения которых определяют видимость чего-либо.
 */
interface HideableViewsVm {
    /** Скрыто ли первое представление. */
    var isFirstHideableViewHidden: ObservableBoolean

    /** Скрыто ли второе представление. */
    var isSecondHideableViewHidden: ObservableBoolean

    /**
     * Спрятать всё.
     */
    fun hideAll() {
        // Flags are set one after the other, so observers of the first flag are notified before
        // the second one changes.
        isFirstHideableViewHidden.set(true)
        isSecondHideableViewHidden.set(true)
    }

    /**
     * Показать всё.
     */
    fun showAll() {
        isFirstHideableViewHidden.set(false)
        isSecondHideableViewHidden.set(false)
    }
}

package ru.gardetra.sbis.business.common.ui.base

import androidx.databinding.BaseObservable

/**
 * Интерфейс для сравнения данных для контроля обновления.
 */
interface ComparableVm<T : BaseObservable> {

    /** Сравнивает данные: если значения внутри VM не изменились, то возвращает true иначе false. */
    fun isTheSame(other: BaseObservable): Boolean
}

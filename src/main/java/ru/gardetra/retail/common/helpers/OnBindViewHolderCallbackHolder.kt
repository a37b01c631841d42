package ru.gardetra.retail.common.helpers

import androidx.viewbinding.ViewBinding
import io.reactivex.Observable

/**
 * Адаптер списка, который сообщает о привязке каждой строки: после заполнения строки в
 * onBindViewHolder её ViewBinding уходит в [onBindViewHolderCallback]
 * (по нему [MoneyColumnManager] выравнивает колонки).
 */
interface OnBindViewHolderCallbackHolder<BINDING : ViewBinding> {

    /** ViewBinding каждой только что заполненной строки. */
    val onBindViewHolderCallback: Observable<BINDING>
}

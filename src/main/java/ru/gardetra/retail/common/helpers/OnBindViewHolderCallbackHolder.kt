package ru.gardetra.retail.common.helpers

import androidx.viewbinding.ViewBinding
import io.reactivex.Observable

/**
 * Адаптер списка, сообщающий о каждой привязке строки: [onBindViewHolderCallback] выдает ViewBinding
 * строки после `onBindViewHolder`. Через него [MoneyColumnManager] применяет ширину колонки к строкам.
 */
interface OnBindViewHolderCallbackHolder<BINDING : ViewBinding> {
    val onBindViewHolderCallback: Observable<BINDING>
}

package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * Делегат строк с data binding разметкой [layoutId] и типизированной привязкой [VB].
 *
 * @param onItemClick   обработчик нажатия на строку
 * @param isForViewType кастомная проверка элемента взамен проверки по классу
 * @param isClickable   нажатия обрабатываются с задержкой от повторных нажатий
 */
open class DataBindingAdapterDelegate<T, VB : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    onItemClick: ((item: T) -> Unit)? = null,
    isForViewType: ((item: T) -> Boolean)? = null,
    isClickable: Boolean = false,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : BaseBindingAdapterDelegate<T>(
    layoutId,
    null,
    isClickable,
    onItemClick,
    isForViewType,
    areItemsTheSame,
    areContentsTheSame
) {

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewBindingHolder(item: T, holder: DataBindingHolder<ViewDataBinding>) =
        onBindViewHolder(item, holder as DataBindingHolder<VB>)

    /** Заполняет строку данными [item]. */
    open fun onBindViewHolder(item: T, holder: DataBindingHolder<VB>) = Unit
}

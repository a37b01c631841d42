package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * Делегат адаптера со строкой на DataBinding типа [B]: наследник заполняет привязку в
 * [onBindViewHolder]; нажатие на строку (если задано и [isClickable]) передаёт её элемент в [onItemClick].
 */
abstract class DataBindingAdapterDelegate<T, B : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    bindingId: Int? = null,
    onItemClick: ((item: T) -> Unit)? = null,
    isForViewType: ((item: T) -> Boolean)? = null,
    isClickable: Boolean = true,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : BaseBindingAdapterDelegate<T>(
    layoutId,
    bindingId,
    false,
    onItemClick.takeIf { isClickable },
    isForViewType,
    areItemsTheSame,
    areContentsTheSame
) {

    /** Заполнить строку данными [item]. */
    abstract fun onBindViewHolder(item: T, holder: DataBindingHolder<B>)

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewBindingHolder(item: T, holder: DataBindingHolder<ViewDataBinding>) =
        onBindViewHolder(item, holder as DataBindingHolder<B>)
}

package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Делегат адаптера списка приложения, позволяющий создавать и связывать данные с ViewHolder определенного типа
 *
 * @property T тип объекта, необходимый для определения типа данного делегата
 *
 * @param isForViewType кастомный колбек взамен проверки по переданному классу
 */
abstract class AdapterDelegate<T>(
    private val isForViewType: ((item: T) -> Boolean)?,
    private val checkAreItemsTheSame: (oldItem: T, newItem: T) -> Boolean,
    private val checkAreContentsTheSame: (oldItem: T, newItem: T) -> Boolean
) {

    /**
     * Класс типа объекта, с которым данный делегат может работать
     */
    lateinit var typeClazz: Class<T>

    /**
     * Создать новый ViewHolder
     */
    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Связать данные с ViewHolder
     */
    abstract fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    )

    open fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    }

    /**
     * Returning false leaves the holder unrecycled, so RecyclerView drops it instead of reusing
     * it.
     */
    open fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    open fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    }

    open fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }

    internal fun isForViewType(items: List<Any>, position: Int) = isForViewType(items[position])

    /**
     * typeClazz is lateinit, so it must be assigned before the first check or this throws. With no
     * custom callback, any instance of typeClazz is accepted.
     */
    internal fun isForViewType(item: Any): Boolean {
        /** Проверка на класс для отбраковки предметных классов */
        if (!typeClazz.isInstance(item)) return false

        /** Если не передали кастомную функцию, то принимает любой переданный класс и в списке уже фильтруем */
        @Suppress("UNCHECKED_CAST")
        return isForViewType?.invoke(item as T) ?: true
    }

    /**
     * Gives false when either item is not of typeClazz, so items handled by different delegates
     * never count as the same item.
     */
    fun checkItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (typeClazz.isInstance(oldItem) && typeClazz.isInstance(newItem))
            checkAreItemsTheSame(oldItem as T, newItem as T)
        else
            false

    /**
     * Unlike checkItemsTheSame, there is no type check here. DiffUtil only asks about contents for
     * pairs it has already found to be the same item.
     */
    fun checkContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return checkAreContentsTheSame(oldItem as T, newItem as T)
    }
}

package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.utils.DebounceActionHandler

/**
 * Базовый класс делегата адаптера списка приложения, позволяющий использовать [DataBindingUtil]
 *
 * @property T тип объекта, необходимый для определения типа данного делегата
 *
 * @param layoutId layout, который будет заинфлейчен при создании ViewHolder и забинден при связывании
 * @param bindingId id переменной, указанной в [layoutId]
 * @param needClickNomenclatureTimeout нужно ли при нажатии по элементу применять задержку
 * @param itemClick обработчик нажатия на элемент
 * @param isForViewType кастомный колбек взамен проверки по переданному классу
 *
 * @see DataBindingAdapterDelegate
 */
open class BaseBindingAdapterDelegate <T>(
    @LayoutRes private val layoutId: Int,
    @IdRes private val bindingId: Int?,
    private val needClickNomenclatureTimeout: Boolean,
    private val itemClick: ((item: T) -> Unit)?,
    isForViewType: ((item: T) -> Boolean)?,
    checkAreItemsTheSame: ((oldItem: T, newItem: T) -> Boolean),
    checkAreContentsTheSame: ((oldItem: T, newItem: T) -> Boolean)
) : AdapterDelegate<T>(
    isForViewType,
    checkAreItemsTheSame,
    checkAreContentsTheSame
) {

    /**
     * One handler serves every row this delegate binds, so the 400 ms timeout is shared across
     * rows rather than kept per row.
     */
    private val debounce = DebounceActionHandler(timeoutMs = 400)

    /**
     * Создать и вернуть [DataBindingHolder] [ViewDataBinding]
     */
    final override fun onCreateViewHolder(parent: ViewGroup): DataBindingHolder<ViewDataBinding> {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false)

        // The hook runs once per created holder, after its binding exists, not on every bind.
        return DataBindingHolder<ViewDataBinding>(view).also {
            onCreatedDataBindingViewHolder(parent, it)
        }
    }

    /**
     * Связать объект c [DataBindingHolder]
     * @param items текущий список, из которого был получен [items]
     * @param holder текущий [androidx.recyclerview.widget.RecyclerView.ViewHolder], к которому будет произведена привязка
     * @param position индекс, на котором, находится привязываемый [items]
     */
    final override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // This holds only for holders made by this delegate's onCreateViewHolder. A holder of
        // another type would throw ClassCastException.
        holder as DataBindingHolder<ViewDataBinding>
        items[position].let { item ->
            @Suppress("UNCHECKED_CAST")
            onBindViewBindingHolder(item as T, holder)
            // The subclass hook runs before the layout variable is set. Both run before
            // executePendingBindings, so their changes land in the same pass.
            bindingId?.also {
                holder.binding.setVariable(bindingId, item)
            }
            // The listener is replaced on every bind, so a reused holder reports its current item
            // rather than the one it showed before.
            itemClick?.also { onClick ->
                if (needClickNomenclatureTimeout) {
                    holder.itemView.setOnClickListener {
                        debounce.handle {
                            @Suppress("UNCHECKED_CAST")
                            onClick(item as T)
                        }
                    }
                } else {
                    holder.itemView.setOnClickListener {
                        @Suppress("UNCHECKED_CAST")
                        onClick(item as T)
                    }
                }
            }
        }
        // Applies the binding expressions now instead of on the next frame, so the row is measured
        // with its new data.
        holder.binding.executePendingBindings()
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Drops the listener that holds the old item, so a recycled view cannot report a stale
        // item.
        viewHolder.itemView.setOnClickListener(null)
    }

    /**
     * Дополнительный функционал создания [RecyclerView.ViewHolder]
     */
    open fun onCreatedDataBindingViewHolder(parent: ViewGroup, holder: DataBindingHolder<ViewDataBinding>) = Unit

    /**
     * Дополнительный функционал привязки объекта к [DataBindingHolder]
     */
    open fun onBindViewBindingHolder(item: T, holder: DataBindingHolder<ViewDataBinding>) = Unit

    /**
     * Холдер, позволяющий использовать DataBinding
     */
    class DataBindingHolder<VB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind returns null for a layout without data binding. The !! turns that
         * into a crash when the holder is created.
         */
        val binding: VB = DataBindingUtil.bind<VB>(view)!!
    }
}

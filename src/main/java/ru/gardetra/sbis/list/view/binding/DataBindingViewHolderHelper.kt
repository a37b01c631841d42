package ru.gardetra.sbis.list.view.binding

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.BR
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Implementation of [ViewHolderHelper] for usage with
 * [Data Binding Library](https://developer.android.com/topic/libraries/data-binding)
 *
 * @param <DATA> type of data bound to [DataBindingViewHolder]
 */
open class DataBindingViewHolderHelper<DATA : Any>(

        /** Фабрика для создания Views. */
        private val factory: ViewFactory,

        /** Коллбек, позволяющий воздействовать на view на различных этапах создания или использования */
        val callback: ViewHolderCallback = DoNothing()
) : ViewHolderHelper<DATA, DataBindingViewHolder> {

    /**
     * Создание DataBinding View Holder Helper
     *
     * @param layoutId - идентификатор layoutId
     * @param callback - интерфейс обратного вызова для работы с View
     */
    constructor(@LayoutRes layoutId: Int, callback: ViewHolderCallback = DoNothing()) :
            this(LayoutIdViewFactory(layoutId), callback)

    /**
     * RecyclerView reuses holders across items of equal type, so different layouts need factories
     * with unequal types.
     */
    override fun getViewHolderType(): Any = factory.type

    override fun bindToViewHolder(data: DATA, viewHolder: DataBindingViewHolder) {
        // The layout must declare a variable named viewModel. afterBindToViewHolder runs only when
        // data differs from what this holder last received.
        viewHolder.setVariable(BR.viewModel, data) {
            callback.afterBindToViewHolder(data, viewHolder)
        }
    }

    override fun createViewHolder(parentView: ViewGroup): DataBindingViewHolder {
        val view: View = factory.createView(parentView)
        val holder = DataBindingViewHolder(view)
        // Runs after DataBindingViewHolder has already bound the view.
        callback.afterCreateViewHolder(parentView, view, holder)
        return holder
    }
}

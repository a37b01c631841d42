package ru.gardetra.sbis.base_components.adapter.universal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

/**
 * Paginated list adapter over [UniversalBindingItem]s: an item's view type is its [UniversalBindingItem.viewType];
 * subclasses create the holders, and every bound holder gets its item.
 */
abstract class UniversalTwoWayPaginationAdapter<T : UniversalBindingItem> : BaseTwoWayPaginationAdapter<T>() {

    override fun getItemType(item: T?): Int = item?.viewType ?: EMPTY_ITEM_TYPE

    override fun onBindViewHolder(holder: AbstractViewHolder<T>, position: Int) {
        if (position < content.size) getItem(position)?.let(holder::bind)
        super.onBindViewHolder(holder, position)
    }

    companion object {
        /** Inflates [layout] into a data binding, without attaching it to [parent]. */
        @JvmStatic
        fun createBinding(@LayoutRes layout: Int, parent: ViewGroup): ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }
}

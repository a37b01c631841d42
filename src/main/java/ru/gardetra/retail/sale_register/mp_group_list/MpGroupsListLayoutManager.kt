package ru.gardetra.retail.sale_register.mp_group_list

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Сетка групп маркируемых товаров: в строке столько ячеек размера [itemSize] с отступом [spacing],
 * сколько помещается по ширине списка (не меньше одной).
 */
class MpGroupsListLayoutManager(
    context: Context,
    private val itemSize: Int,
    private val spacing: Int
) : GridLayoutManager(context, 1) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val available = width - paddingLeft - paddingRight
        if (available > 0 && itemSize > 0) {
            spanCount = maxOf(1, (available + spacing) / (itemSize + spacing))
        }
        super.onLayoutChildren(recycler, state)
    }
}

/*
 * Sets the adapter, a vertical LinearLayoutManager and a divider decoration on a RecyclerView, and
 * returns the same view so that calls can be chained.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.storekeepercommon.R

/** Базовая инициализация [RecyclerView], принимающая адаптер, добавляющая разделитель, и дефолтный лайаут менеджер */
fun RecyclerView.init(
    adapter: RecyclerView.Adapter<*>?,
    endInset: Int = 1
): RecyclerView {
    setAdapter(adapter)
    // Declares that adapter changes do not alter the RecyclerView's own size.
    setHasFixedSize(true)

    layoutManager = LinearLayoutManager(context)

    addItemDecoration(
        SimpleDividerItemDecoration(context, R.drawable.strcommon_item_divider).apply {
            // The endInset value is passed through unchanged.
            setEndInset(endInset)
        }
    )

    return this
}
